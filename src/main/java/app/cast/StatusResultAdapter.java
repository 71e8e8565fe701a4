/*
 * A connection state that builds its result from a Status by a type fixed at construction. Type 0
 * returns the status itself, and any other type wraps it in a StatusResult.
 */
package app.cast;

import app.install.InstallResult;
import app.install.TaskController;

import cast.media.StatusResult;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultAdapter extends ConnectionState {
    public final int resultType;

    public StatusResultAdapter(TaskController taskController, int resultType) {
        super(taskController);
        this.resultType = resultType;
    }

    @Override
    public final InstallResult createResult(Status status) {
        switch (this.resultType) {
            case 0:
                // The Status is returned as the InstallResult itself, without wrapping.
                return status;
            default:
                return new StatusResult(status);
        }
    }
}
