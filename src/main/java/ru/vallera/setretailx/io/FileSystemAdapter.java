/*
 * Reads, writes, deletes and tests for files named by path strings.
 */
package ru.vallera.setretailx.io;

public interface FileSystemAdapter {
	public byte[] readData(String fileName);
	public boolean isFileExist(String argFilename);
	public boolean deleteFile(String argFilename);
	public boolean writeData(byte[] data, String fileName);
}
