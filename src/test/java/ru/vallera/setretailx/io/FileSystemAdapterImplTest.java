/*
 * Checks the singleton file adapter on real files in a JUnit temporary folder: write, exists,
 * read, overwrite and delete. The second test shows that a missing file, a null name, null data or
 * a missing directory give false or an empty array instead of an exception.
 */
package ru.vallera.setretailx.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSystemAdapterImplTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writeReadExistsDelete() {
		FileSystemAdapter fs = FileSystemAdapterImpl.getInstance();
		String name = new File(tmp.getRoot(), "packet.xml").getPath();
		byte[] data = "<packet id=\"1\"/>".getBytes(StandardCharsets.UTF_8);

		assertFalse(fs.isFileExist(name));
		assertTrue(fs.writeData(data, name));
		assertTrue(fs.isFileExist(name));
		assertArrayEquals(data, fs.readData(name));

		// перезапись заменяет содержимое целиком
		assertTrue(fs.writeData("x".getBytes(StandardCharsets.UTF_8), name));
		assertEquals("x", new String(fs.readData(name), StandardCharsets.UTF_8));

		assertTrue(fs.deleteFile(name));
		assertFalse(fs.isFileExist(name));
	}

	@Test
	public void missingFilesAndNullData() {
		FileSystemAdapter fs = FileSystemAdapterImpl.getInstance();
		String name = new File(tmp.getRoot(), "none.bin").getPath();
		// Reading a missing file or a null name gives a zero-length array.
		assertEquals(0, fs.readData(name).length);
		assertEquals(0, fs.readData(null).length);
		assertFalse(fs.deleteFile(name));

		// Null data creates an empty file and reports success.
		assertTrue(fs.writeData(null, name));
		assertTrue(fs.isFileExist(name));
		assertEquals(0, fs.readData(name).length);

		String inMissingDir = new File(tmp.getRoot(), "no/such/dir/f.bin").getPath();
		// Parent directories are not created, so writing into a missing directory returns false.
		assertFalse(fs.writeData(new byte[] {1}, inMissingDir));
		assertFalse(fs.writeData(new byte[] {1}, null));
	}
}
