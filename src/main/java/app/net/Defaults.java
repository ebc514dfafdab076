/*
 * Exposes one shared default implementation as an interface constant.
 */
package app.net;

import defaults.DefaultImplementation;

public interface Defaults {

    DefaultImplementation DEFAULT = new DefaultImplementation();
}
