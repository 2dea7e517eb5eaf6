package com.raltavex.engine;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Small fixed-size binary records in the app's private files. A record is opened with its size in
 * bytes, then read or written one value after another. A missing or short file reads as zeros.
 */
public class SaveFile
{
	private final Context context;
	private String fileName;
	private ByteBuffer buffer;

	public SaveFile(Context context)
	{
		this.context = context;
	}

	/**
	 * Reads the whole record into memory. Returns false, with every value reading as 0, if the
	 * file does not exist.
	 */
	public boolean openRead(String name, int size)
	{
		fileName = name;
		byte[] data = new byte[size];
		boolean found = Util.readFile(context, name, data) != null;
		buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
		return found;
	}

	public int readInt()
	{
		return (buffer != null && buffer.remaining() >= 4) ? buffer.getInt() : 0;
	}

	public long readLong()
	{
		return (buffer != null && buffer.remaining() >= 8) ? buffer.getLong() : 0;
	}

	public void closeRead()
	{
		buffer = null;
	}

	public void openWrite(String name, int size)
	{
		fileName = name;
		buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
	}

	public void writeInt(int value)
	{
		buffer.putInt(value);
	}

	public void writeLong(long value)
	{
		buffer.putLong(value);
	}

	/** Writes the record to its file. Closing again does nothing. */
	public void closeWrite()
	{
		if (buffer != null)
		{
			Util.writeFile(context, fileName, buffer.array());
			buffer = null;
		}
	}

	/** Reads a whole file as text; a missing file gives "". */
	public String readString(String name)
	{
		java.io.File file = new java.io.File(context.getFilesDir(), name);
		byte[] data = new byte[(int) file.length()];
		return Util.readFile(context, name, data) == null ? "" : new String(data, java.nio.charset.StandardCharsets.UTF_8);
	}

	/** Replaces a whole file with the text. */
	public void writeString(String name, String value)
	{
		Util.writeFile(context, name, value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}
}
