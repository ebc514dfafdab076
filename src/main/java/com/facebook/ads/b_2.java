/*
 * Declares an abstract type with no members of its own.
 */
package com.facebook.ads;

public abstract class b_2 {

}
