/*
 * Declares permission name strings as constants so code can refer to them by field.
 */
package com.torteren.P9;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String broadcast = "com.torteren.p9.brarotra.sdk.broadcast";
    public static final java.lang.String C2D_MESSAGE = "com.torteren.P9.permission.C2D_MESSAGE";
  }
}
