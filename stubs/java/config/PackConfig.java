// Stand-in for Play Asset Delivery's asset pack configuration (not served): a type the pack
// manager's provider resolves and checks but does not keep.
package config;

public final class PackConfig {
}
