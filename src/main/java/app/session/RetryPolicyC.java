/*
 * Final BasePolicy subclass whose constructor takes a boolean and two ints.
 */
package app.session;

import policy.BasePolicy;

public final class RetryPolicyC extends BasePolicy {
    public RetryPolicyC(boolean flag, int first, int second) {
    }
}
