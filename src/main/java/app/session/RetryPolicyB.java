/*
 * Final BasePolicy subclass whose constructor takes a boolean and two ints.
 */
package app.session;

import policy.BasePolicy;

public final class RetryPolicyB extends BasePolicy {
    public RetryPolicyB(boolean flag, int first, int second) {
    }
}
