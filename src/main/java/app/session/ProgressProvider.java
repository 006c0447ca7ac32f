package app.session;

/**
 * Supplies the progress bar's value: kind 2 reads the fraction of a download in progress.
 */
public final class ProgressProvider implements R2.a_2 {
    public final int kind;
    public final DownloadingState state;

    public ProgressProvider(int kind, DownloadingState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return this.state.progress;
    }
}
