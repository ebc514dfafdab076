// Stand-in for the library base class of app.session's RetryPolicyA..D (the shrinker left them no
// members, so the base needs none).
package policy;

public abstract class BasePolicy {
}
