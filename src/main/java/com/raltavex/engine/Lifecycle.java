package com.raltavex.engine;

// Interface for classes that need application lifecycle management.
public interface Lifecycle
{
	public void start();

	public void stop();
}
