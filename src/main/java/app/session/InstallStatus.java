package app.session;

/**
 * Common type of AvailableState, DownloadingState and InstallingState.
 */
public interface InstallStatus {}
