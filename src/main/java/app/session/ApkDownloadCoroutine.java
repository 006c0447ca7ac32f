/*
 * Downloads the APK described by an UpdateOffer into the app cache, checks it and returns the
 * file. The body never suspends. If a cached file already matches the offer's size and SHA-256
 * checksum, that file is returned at once. Otherwise the file is streamed from the service
 * endpoint, and a DownloadingState with the fraction done is published after each chunk. A size
 * overrun or a checksum mismatch ends in an IOException. UpdateManager.app must be set first.
 */
package app.session;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Release being fetched. Its size caps the download, and its sha256 is checked against the
     * finished file.
     */
    public final UpdateOffer offer;

    public ApkDownloadCoroutine(UpdateOffer updateOffer, Continuation continuation) {
        super(2, continuation);
        this.offer = updateOffer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the coroutine gets a fresh instance that carries the same offer.
        return new ApkDownloadCoroutine(this.offer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            S0.c_2.h0(obj);
            String baseUrl = (String) UpdateManager.INSTANCE.serviceEndpoint().getFirst();
            Context app = UpdateManager.app;
            // If UpdateManager.app was never set, this fails with an uninitialized-property error,
            // not a null pointer.
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            File file = new File(app.getCacheDir(), "update.apk");
            UpdateOffer updateOffer = this.offer;
            long expectedSize = updateOffer.size;
            String sha256 = updateOffer.sha256;
            // A matching file from an earlier run is returned without any network traffic.
            if (UpdateFiles.matchesChecksum(file, expectedSize, sha256)) {
                return file;
            }
            HttpURLConnection connection = UpdateManager.openConnection(UpdateFiles.buildUpdateUrl(baseUrl, "files/".concat(updateOffer.file)));
            try {
                InputStream inputStream = connection.getInputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[65536];
                        long downloaded = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            long size = updateOffer.size;
                            if (read < 0) {
                                break;
                            }
                            downloaded += read;
                            // The check runs before the write, so the chunk that overruns is never
                            // written. For a 1,000,000-byte offer, the read that brings the total
                            // to 1,000,001 throws.
                            if (downloaded > size) {
                                throw new IOException("The download is larger than the release says. Nothing was installed.");
                            }
                            fileOutputStream.write(buffer, 0, read);
                            // Progress is downloaded/size; 32,768 of 131,072 bytes gives 0.25.
                            UpdateManager.setState(new DownloadingState(updateOffer, (float) downloaded / size));
                        }
                    } catch (Throwable error) {
                        a.a_2.t(fileOutputStream, error);
                        throw error;
                    }
                    a.a_2.t(fileOutputStream, null);
                } catch (Throwable error) {
                    a.a_2.t(inputStream, error);
                    throw error;
                }
                a.a_2.t(inputStream, null);
            } finally {
                // The connection is released whether the copy succeeds or throws.
                connection.disconnect();
            }
            // The finished file must pass the same size-and-checksum test as a cached one, so a
            // stream that ends early also fails here.
            if (UpdateFiles.matchesChecksum(file, updateOffer.size, sha256)) {
                return file;
            }
            // The file that does not match is removed so it is not left in the cache.
            file.delete();
            throw new IOException("The download does not match the release. Nothing was installed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
