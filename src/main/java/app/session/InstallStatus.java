package app.session;

/**
 * Common type of IdleState, AvailableState, DownloadingState and InstallingState.
 */
public interface InstallStatus {}
