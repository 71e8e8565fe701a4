package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The Apps tab's lists, kept by the activity across tab switches: the TV's favourite apps and its
 * installed apps.
 */
public class AppViewModel extends ViewModel {
    public final MutableLiveData<Object> favouritesData = new MutableLiveData<>();
    public final MutableLiveData<Object> appsData = new MutableLiveData<>();
}
