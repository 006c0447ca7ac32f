// Stands for Compose's (internal) RememberManager, passed to the changelist ops in node/ops.
// Plain: the copies read none of its members.
package remember;

public interface RememberManager {
}
