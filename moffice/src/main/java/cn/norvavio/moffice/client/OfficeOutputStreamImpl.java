/*
 * The constructor creates or truncates the file; each write appends the whole buffer after earlier
 * ones, and nothing is released until close. Write and close errors are only printed, so the
 * sending client is never told.
 */
package cn.norvavio.moffice.client;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the bytes a client sends through the binder into a file.
 */
public class OfficeOutputStreamImpl extends OfficeOutputStream.Stub {
	private final FileOutputStream mOutput;

	public OfficeOutputStreamImpl(String path) throws FileNotFoundException {
		mOutput = new FileOutputStream(path);
	}

	@Override
	public void write(byte[] buffer) {
		try {
			mOutput.write(buffer);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void close() {
		try {
			mOutput.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
