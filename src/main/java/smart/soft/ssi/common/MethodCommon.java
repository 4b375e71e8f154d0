/*
 * Wraps one activity for the two checks the screens share: asking for the storage permission when
 * it is missing, and reporting whether the active network is connected. Both calls act through the
 * activity passed to the constructor, which is kept for the life of the instance.
 */
package smart.soft.ssi.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks shared by the activities and fragments: the storage permission and the network state.
 */
public class MethodCommon {
    private Activity mActivity;

    public MethodCommon(Activity activity) {
        this.mActivity = activity;
    }

    public void onCheckPermissionApp() {
        // Asked only while not granted; the answer comes back under SSI_PERMISSION.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, VariableCommon.SSI_PERMISSION);
        }
    }

    public boolean checkNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network at all gives false, and so does one that exists but is not connected,
        // for example a Wi-Fi entry in the DISCONNECTED state.
        return networkInfo != null && networkInfo.isConnected();
    }
}
