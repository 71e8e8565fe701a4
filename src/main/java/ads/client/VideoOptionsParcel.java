/*
 * Immutable set of three video flags (custom controls, start muted, click to expand) that writes
 * itself in the SafeParcelable field format. It can be built from a VideoOptions, and CREATOR is
 * the Parcelable factory the platform uses to read it back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import options.VideoOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VideoOptionsParcel extends AbstractSafeParcelable
{
	public final boolean customControlsRequested;

	public final boolean startMuted;

	public final boolean clickToExpand;

	public VideoOptionsParcel(
			final boolean customControlsRequested,
			final boolean startMuted,
			final boolean clickToExpand)
	{
		this.customControlsRequested = customControlsRequested;
		this.startMuted = startMuted;
		this.clickToExpand = clickToExpand;
	}

	public VideoOptionsParcel(VideoOptions videoOptions)
	{
		this(videoOptions.customControlsRequested, videoOptions.startMuted, videoOptions.clickToExpandRequested);
	}

	@Override
	public final void writeToParcel(final Parcel out, final int flags)
	{
		// Opens an object header and returns its position; finishObjectHeader later fills in the
		// total length so a reader can skip fields it does not know.
		int token = SafeParcelWriter.beginObjectHeader(out);

		boolean customControlsRequested = this.customControlsRequested;
		// Fields use ids 2, 3 and 4 with 4-byte payloads, and a reader matches fields by id. For
		// example, startMuted true is written as a header with id 3 followed by int 1.
		SafeParcelWriter.writeHeader(out, 2, 4);
		out.writeInt(customControlsRequested ? 1 : 0);

		boolean startMuted = this.startMuted;
		SafeParcelWriter.writeHeader(out, 3, 4);
		out.writeInt(startMuted ? 1 : 0);

		boolean clickToExpand = this.clickToExpand;
		SafeParcelWriter.writeHeader(out, 4, 4);
		out.writeInt(clickToExpand ? 1 : 0);

		SafeParcelWriter.finishObjectHeader(out, token);
	}

	public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new android.support.v4.media.VideoOptionsParcelCreator(27);
}
