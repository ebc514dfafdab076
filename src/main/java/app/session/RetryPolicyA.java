/*
 * Final BasePolicy subclass whose constructor takes a boolean and two ints.
 */
package app.session;

import policy.BasePolicy;

public final class RetryPolicyA extends BasePolicy {
    public RetryPolicyA(boolean flag, int first, int second) {
    }
}
