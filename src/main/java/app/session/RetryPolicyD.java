/*
 * Final BasePolicy subclass whose constructor takes a boolean and two ints.
 */
package app.session;

import policy.BasePolicy;

public final class RetryPolicyD extends BasePolicy {
    public RetryPolicyD(boolean flag, int first, int second) {
    }
}
