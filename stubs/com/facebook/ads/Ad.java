// Stand-in for the Audience Network SDK: only what the ads module calls.
package com.facebook.ads;

public interface Ad {
	void destroy();
}
