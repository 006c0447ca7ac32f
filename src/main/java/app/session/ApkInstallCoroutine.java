/*
 * Installs a downloaded APK over this app through the platform PackageInstaller session API. It
 * creates a full-install session for this package, sized to the file, and streams the file into it
 * as base.apk. It then commits the session with a broadcast PendingIntent aimed at UpdateReceiver,
 * so the result of the install comes back as an UPDATE_STATUS broadcast. A "pending" flag is
 * written to the private update preferences before the commit. Any Exception after the session is
 * created removes that flag, abandons the session and is rethrown. UpdateManager.app must be set
 * first.
 */
package app.session;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.fenmeren.android.UpdateReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApkInstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * APK to install. Its length sets both the session size and the write length.
     */
    public final File file;

    public ApkInstallCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkInstallCoroutine(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApkInstallCoroutine apkInstallCoroutine = (ApkInstallCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to the end without suspending, so its result is dropped and Unit is
        // returned.
        apkInstallCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            S0.c_2.h0(result);
            Context app = UpdateManager.app;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            PackageInstaller installer = app.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
            // MODE_FULL_INSTALL replaces the whole package rather than adding splits to an
            // existing install.
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            Context packageContext = UpdateManager.app;
            if (packageContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // Ties the session to this app's own package name.
            params.setAppPackageName(packageContext.getPackageName());
            File file = this.file;
            params.setSize(file.length());
            // params go to F0.a_2.m only on API level 31 and above.
            if (Build.VERSION.SDK_INT >= 31) {
                F0.a_2.m(params);
            }
            // From here on, any Exception abandons this session id in the catch below.
            int sessionId = installer.createSession(params);
            try {
                PackageInstaller.Session session = installer.openSession(sessionId);
                try {
                    long length = file.length();
                    // The stream is written from offset 0, and the declared length is the file
                    // length read again.
                    OutputStream openWrite = session.openWrite("base.apk", 0L, length);
                    try {
                        InputStream inputStream = new FileInputStream(file);
                        try {
                            Intrinsics.checkNotNull(openWrite);
                            byte[] buffer = new byte[8192];
                            // Copies 8 KiB at a time until read returns -1.
                            for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                openWrite.write(buffer, 0, read);
                            }
                        } catch (Throwable error) {
                            a.a_2.t(inputStream, error);
                            throw error;
                        }
                        a.a_2.t(inputStream, null);
                        // fsync makes the written bytes durable in the session before the stream
                        // is released and the session is committed.
                        session.fsync(openWrite);
                    } catch (Throwable error) {
                        a.a_2.t(openWrite, error);
                        throw error;
                    }
                    a.a_2.t(openWrite, null);
                    // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE from API 31 on
                    int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
                    Context broadcastContext = UpdateManager.app;
                    if (broadcastContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    Context intentContext = UpdateManager.app;
                    if (intentContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // The session id is the request code, so each session gets its own
                    // PendingIntent, and FLAG_UPDATE_CURRENT refreshes one that already exists.
                    // FLAG_MUTABLE lets the system add its status extras.
                    PendingIntent broadcast = PendingIntent.getBroadcast(broadcastContext, sessionId,
                            new Intent(intentContext, UpdateReceiver.class)
                            .setAction("app.fenmeren.android.UPDATE_STATUS"), flags);
                    Context prefsContext = UpdateManager.app;
                    if (prefsContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // commit() writes the flag at once, so it is stored before the session is
                    // committed and before the receiver can run.
                    prefsContext.getSharedPreferences("fenmeren_update", Context.MODE_PRIVATE).edit().putBoolean("pending", true).commit();
                    // The commit is asynchronous. The result comes later through the broadcast,
                    // and this method returns right after.
                    session.commit(broadcast.getIntentSender());
                } catch (Throwable error) {
                    a.a_2.t(session, error);
                    throw error;
                }
                a.a_2.t(session, null);
                return Unit.INSTANCE;
            } catch (Exception e) {
                Context cleanupContext = UpdateManager.app;
                if (cleanupContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                // Removes the flag set before the commit, because the install did not go through.
                cleanupContext.getSharedPreferences("fenmeren_update", Context.MODE_PRIVATE).edit().remove("pending").apply();
                try {
                    // An error while abandoning is passed to S0.c_2.A and not rethrown, so the
                    // original exception is the one that propagates.
                    installer.abandonSession(sessionId);
                } catch (Throwable abandonError) {
                    S0.c_2.A(abandonError);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
