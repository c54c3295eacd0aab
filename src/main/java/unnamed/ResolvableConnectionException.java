/*
 * Exception that holds a ConnectionResult and accepts one only when its status code is non-zero
 * and its resolution is non-null.
 */
package unnamed;

/**
 * Thrown with a connection result that carries a resolution.
 */
public final class ResolvableConnectionException extends Exception {
	
	
	public final ConnectionResult connectionResult;
	
	public ResolvableConnectionException(ConnectionResult connectionResult) {
	    boolean hasResolution = false;
	    // A status code of 0 is rejected even when a resolution is present.
	    if (connectionResult.statusCode != 0 && connectionResult.resolution != null) {
	      hasResolution = true;
	    } else {
	      hasResolution = false;
	    }
	
	    if (!hasResolution) {
	      ChecksUtil.fail("ResolvableConnectionException can only be created with a connection result containing a resolution.");
	      // If ChecksUtil.fail returns, "throw null" raises a NullPointerException, so
	      // construction stops either way.
	      throw null;
	    } else {
	      this.connectionResult = connectionResult;
	    }
	  }
}
