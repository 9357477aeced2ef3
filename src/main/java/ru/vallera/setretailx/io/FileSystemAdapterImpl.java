/*
 * Reads, writes and deletes whole files through one shared instance, keeping concurrent users of
 * the same path apart. Each operation first claims the path in an in-memory set guarded by a
 * ReentrantLock, waiting while another thread holds that claim, and drops the claim in a finally
 * block. Reads and writes also take an operating-system lock over the whole file: shared for
 * reading, exclusive for writing. Failures are logged rather than thrown.
 */
package ru.vallera.setretailx.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.FileLockInterruptionException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileSystemAdapterImpl implements FileSystemAdapter {

	private static final Logger LOGGER = LoggerFactory.getLogger(FileSystemAdapterImpl.class);

	/**
	 * Created eagerly. The private constructor makes getInstance the only way to obtain it, so
	 * every caller shares one set of claims.
	 */
	private static FileSystemAdapterImpl INSTANCE = new FileSystemAdapterImpl();

	private Set<String> processedFiles = new HashSet<String>();

	private Lock setLock = new ReentrantLock();

	private Condition setLockReleased = setLock.newCondition();

	private FileSystemAdapterImpl() {
	}

	public static FileSystemAdapterImpl getInstance() {
		return INSTANCE;
	}

	/**
	 * Blocks until no other thread has claimed the path, then claims it. The signal passes the
	 * wake-up on to another waiter, because a signal from removeFromProcessed may wake a thread
	 * waiting for a different path; that thread then re-checks the set and waits again.
	 */
	private void putIntoProcessed(String canonicalPath) {
		setLock.lock();
		while (processedFiles.contains(canonicalPath)) {
			try {
				setLockReleased.await();
			} catch (InterruptedException ie) {
			}
		}
		processedFiles.add(canonicalPath);
		setLockReleased.signal();
		setLock.unlock();
	}

	/**
	 * Must follow each putIntoProcessed with the same string. Otherwise later callers for that
	 * path wait forever.
	 */
	private void removeFromProcessed(String canonicalPath) {
		setLock.lock();
		processedFiles.remove(canonicalPath);
		setLockReleased.signal();
		setLock.unlock();
	}

	@Override
	public boolean isFileExist(String argFilename) {
		File file = new File(argFilename);
		return (file.exists());
	}

	@Override
	public boolean deleteFile(String argFilename) {
		File file = new File(argFilename);
		boolean result = false;

		if (file.exists()) {
			try {
				// This claim is keyed by argFilename exactly as passed, while readData and
				// writeData use the canonical path. The two exclude each other only when those
				// strings are equal.
				putIntoProcessed(argFilename);
				result = file.delete();
			} catch (Exception e) {
				LOGGER.error("Error while try delete file: " + argFilename);
			} finally {
				removeFromProcessed(argFilename);
			}
		}

		return result;
	}

	@Override
	public byte[] readData(String fileName) {
		byte[] result = null;
		String canonicalPath = null;
		File file = null;
		FileInputStream fis = null;
		FileChannel channel = null;
		FileLock fileLock = null;

		LOGGER.debug(String.format("entering readData(String). The arguments are: fileName [%s]", fileName));

		try {
			file = new File(fileName);
			// A missing file leaves canonicalPath null, so reading is skipped and an empty array
			// is returned. A null fileName ends the same way through the NullPointerException
			// handler.
			if (!file.exists()) {
				throw new FileNotFoundException();
			}

			// The canonical form makes different spellings of one path, such as relative ones or
			// ones with .., share one claim.
			canonicalPath = file.getCanonicalPath();

		} catch (NullPointerException npe) {
			LOGGER.warn("It seems, that an attempt to read data from a file without specifying the name of the file was detected.", npe);
		} catch (FileNotFoundException fnfe) {
			LOGGER.warn(String.format("The file [\"%s\"] to read data from does not exist", fileName));
		} catch (IOException ioe) {
			LOGGER.warn(String.format("An IOException occured while trying to get the canonical path of the specified file: \"%s\"", file));
		}

		if (canonicalPath != null) {

			try {
				putIntoProcessed(canonicalPath);
				fis = new FileInputStream(canonicalPath);
				channel = fis.getChannel();

				// Retries only when the wait for the lock is interrupted. Other IOExceptions leave
				// through the outer handler.
				while (fileLock == null) {
					try {
						LOGGER.debug("LOCKING the file (shareable lock)!");
						// Offset 0 with length Long.MAX_VALUE covers the file however large it
						// grows. true asks for a shared lock, which a read-only channel requires.
						fileLock = channel.lock(0, Long.MAX_VALUE, true);
					} catch (FileLockInterruptionException flie) {
						LOGGER.debug(String.format("A problem occured while trying to get a [shareable] file lock on the file [\"%s\"]", fileName), flie);
					}
				}

				// The buffer is sized to the file length at this moment, so a 1,024-byte file
				// yields a 1,024-byte array.
				int size = (int) channel.size();

				ByteBuffer dst = ByteBuffer.allocate(size);
				channel.read(dst);

				if (dst.hasArray()) {
					result = dst.array();
				} else {
					result = new byte[size];
					dst.get(result);
				}

			} catch (FileNotFoundException fnfe) {
				LOGGER.warn(String.format("An unexpected exception was caught while trying to create an input stream to read data from file [\"%s\"]", fileName), fnfe);
			} catch (IOException e) {
				LOGGER.warn(String.format("An IO exception was caught while trying to read data from file [\"%s\"]", fileName), e);
			} finally {
				if (fileLock != null && fileLock.isValid()) {
					try {
						LOGGER.debug("RELEASING the [shareable] file lock..");
						fileLock.release();
					} catch (IOException ioe) {
						LOGGER.warn(String.format("An exception was thrown while trying to release a [shared] file lock on the file: [\"%s\"]", fileName), ioe);
					}
				}
				if (channel != null) {
					try {
						channel.close();
					} catch (IOException ioe) {
						LOGGER.warn(String.format("An exception was thrown while trying to close the [redeable] file channel of the file: [\"%s\"]", fileName), ioe);
					}
				}
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException ioe) {
						LOGGER.warn(String.format("An exception was thrown while trying to close the input stream data was supposed to be read through from the file: [\"%s\"]", fileName), ioe);
					}
				}
				removeFromProcessed(canonicalPath);
			}
		}

		// Every failure path arrives here, so callers get an empty array, never null, and cannot
		// tell a failure from an empty file.
		if (result == null) {
			result = new byte[] {};
		}

		LOGGER.debug("leaving readData(String). The result size is: " + result.length);
		return result;
	}

	@Override
	public boolean writeData(byte[] data, String fileName) {
		boolean result = false;
		String canonicalPath = null;
		File file = null;
		FileOutputStream fos = null;
		FileChannel channel = null;
		FileLock fileLock = null;

		LOGGER.debug(String.format("entering writeData(byte[], String). The arguments are: data.length [%s], fileName [%s]", (data == null ? "(NULL)" : data.length), fileName));
		try {

			file = new File(fileName);

			// Unlike readData, there is no existence check, because FileOutputStream creates a
			// missing file.
			canonicalPath = file.getCanonicalPath();

		} catch (NullPointerException npe) {
			LOGGER.warn("It seems, that an attempt to write data into a file without specifying the name of the file was detected.", npe);
		} catch (IOException ioe) {
			LOGGER.warn(String.format("An IOException occured while trying to get the canonical path of the specified file: \"%s\"", file));
		}

		if (canonicalPath != null) {
			try {
				putIntoProcessed(canonicalPath);
				// Opening the stream creates the file or truncates it to zero length, before the
				// exclusive lock is taken.
				fos = new FileOutputStream(canonicalPath);
				channel = fos.getChannel();

				while (fileLock == null) {
					try {
						LOGGER.debug("LOCKING the file (EXCLUSIVE lock)!");
						fileLock = channel.lock(0, Long.MAX_VALUE, false);
					} catch (FileLockInterruptionException flie) {
						LOGGER.warn(String.format("A problem occured while trying to get an [exclusive] file lock on the file [\"%s\"]", fileName), flie);
					}
				}

				ByteBuffer src;

				// A null data array writes nothing, which leaves the file empty, and the method
				// still reports true.
				if (data == null) {
					src = ByteBuffer.wrap(new byte[] {});
				} else {
					src = ByteBuffer.wrap(data);
				}

				channel.write(src);

				result = true;

			} catch (IOException e) {
				LOGGER.warn(String.format("An IO exception was caught while trying to write data into file [\"%s\"]", fileName), e);
			} finally {
				// Cleanup runs in reverse order of acquisition: file lock, channel, stream, then
				// the in-memory claim. Each close failure is only logged.
				if (fileLock != null && fileLock.isValid()) {
					try {
						LOGGER.debug("RELEASING the [exclusive] file lock...");
						fileLock.release();
					} catch (IOException ioe) {
						LOGGER.warn(String.format("An exception was thrown while trying to release an [exclusive] file lock on the file: [\"%s\"]", fileName), ioe);
					}
				}
				if (channel != null) {
					try {
						channel.close();
					} catch (IOException ioe) {
						LOGGER.warn(String.format("An exception was thrown while trying to close the [writable] file channel of the file: [\"%s\"]", fileName), ioe);
					}
				}
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException ioe) {
						LOGGER.warn(String.format("An exception was thrown while trying to close the output stream data was supposed to be write through into the file: [\"%s\"]", fileName), ioe);
					}
				}
				removeFromProcessed(canonicalPath);
			}
		}
		LOGGER.debug("leaving writeData(byte[], String). The result is: " + result);
		return result;
	}

}
