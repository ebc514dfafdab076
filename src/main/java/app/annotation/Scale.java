/*
 * Runtime-visible annotation carrying a single double, readable through reflection.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public  @interface Scale
{
	double value();
}
