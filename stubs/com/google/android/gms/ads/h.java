/* Stand-in for Google Play services ads (not served by any registry here): the banner's lifecycle calls. It shows no ad. */
package com.google.android.gms.ads;

public interface h
{
	/** Destroys the banner. */
	void a();

	/** Resumes the banner. */
	void c();
}
