package app.fenmeren.android;

import app.display.ui.DisplayUiUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Parcelable;

import app.session.AvailableState;
import app.session.InstallStatus;
import app.session.InstallingState;
import app.session.UpdateManager;
import app.session.UpdateOffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // Switches on the action's hash, then confirms with equals, so a hash collision falls
            // through to return.
            switch (action.hashCode()) {
                case 1957067708:
                    if (!action.equals("app.fenmeren.android.UPDATE_STATUS")) {
                        return;
                    }
                    // A missing status reads as the generic failure.
                    int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                    if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                        // The installer asks the user to confirm the update.
                        Intent confirmIntent;
                        // From API 34 the extra is read with its type. Older levels read
                        // it untyped and keep it only if it is an Intent.
                        if (Build.VERSION.SDK_INT >= 34) {
                            confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                            confirmIntent = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
                        }
                        if (confirmIntent != null) {
                            try {
                                // NEW_TASK is required to start an activity from a receiver
                                // context. A failure to start is passed on and the receiver
                                // returns.
                                context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                return;
                            } catch (Throwable e) {
                                DisplayUiUtils.wrapThrowable(e);
                                return;
                            }
                        }
                        return;
                    }
                    // On success the pending flag is kept, so MY_PACKAGE_REPLACED can tell that
                    // this app caused the replacement.
                    if (status == PackageInstaller.STATUS_SUCCESS) {
                        return;
                    }
                    // Any failure clears the pending flag. The state reverts only if an install
                    // with an offer is in progress.
                    context.getSharedPreferences("fenmeren_update", Context.MODE_PRIVATE).edit().remove("pending").apply();
                    InstallStatus state = UpdateManager.getState();
                    InstallingState installingState = state instanceof InstallingState ? (InstallingState) state : null;
                    if (installingState == null) {
                        return;
                    }
                    UpdateOffer updateOffer = installingState.offer;
                    if (updateOffer == null) {
                        return;
                    }
                    String stringExtra = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                    String detail = (stringExtra == null || StringsKt.isBlank(stringExtra)) ? null : stringExtra;
                    // A message "disk full" gives the suffix " (disk full)". A null or blank
                    // message gives "".
                    String wrappedDetail = detail != null ? " (" + detail + ')' : null;
                    String suffix = wrappedDetail == null ? "" : wrappedDetail;
                    // Any other failure code gets the generic text.
                    String reason = status != PackageInstaller.STATUS_FAILURE_BLOCKED ? status != PackageInstaller.STATUS_FAILURE_ABORTED ? status != PackageInstaller.STATUS_FAILURE_INVALID ? status != PackageInstaller.STATUS_FAILURE_CONFLICT ? status != PackageInstaller.STATUS_FAILURE_STORAGE ? status != PackageInstaller.STATUS_FAILURE_INCOMPATIBLE ? "The update could not be installed." : "The update does not work on this device." : "There is not enough storage for the update." : "The update conflicts with the app that is installed." : "The update file is not valid." : "The update was cancelled." : "This device blocked the update.";
                    UpdateManager.setState(new AvailableState(updateOffer, reason.concat(suffix)));
                    return;
                case 1737074039:
                    if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        return;
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("fenmeren_update", Context.MODE_PRIVATE);
                    // Acts only on a replacement this app started. The flag is removed first, so a
                    // repeat broadcast does nothing.
                    if (sharedPreferences.getBoolean("pending", false)) {
                        sharedPreferences.edit().remove("pending").apply();
                        new File(context.getCacheDir(), "update.apk").delete();
                        final Intent reopenIntent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Intrinsics.checkNotNullExpressionValue(reopenIntent, "addFlags(...)");
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // Creating a channel that already exists has no effect, so this can run on
                        // every update.
                        notificationManager.createNotificationChannel(new NotificationChannel("updates", "Updates", NotificationManager.IMPORTANCE_HIGH));
                        // The PendingIntent is immutable with FLAG_UPDATE_CURRENT. The
                        // notification remains if the direct start below fails.
                        notificationManager.notify(1, new Notification.Builder(context, "updates").setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle("Duo Desk updated").setContentText("Tap to reopen.").setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context, 0, reopenIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)).build());
                        try {
                            context.startActivity(reopenIntent);
                            return;
                        } catch (Throwable e) {
                            DisplayUiUtils.wrapThrowable(e);
                            return;
                        }
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
