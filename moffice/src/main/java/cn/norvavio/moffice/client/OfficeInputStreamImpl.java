/*
 * The constructor opens the file once and throws FileNotFoundException for a missing path. Each
 * read fills the caller's buffer from where the last one stopped, and close releases the file.
 */
package cn.norvavio.moffice.client;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Hands a file's bytes to a client, which reads them through the binder.
 */
public class OfficeInputStreamImpl extends OfficeInputStream.Stub {
	private final FileInputStream mInput;

	public OfficeInputStreamImpl(String path) throws FileNotFoundException {
		mInput = new FileInputStream(path);
	}

	/**
	 * @return the number of bytes read into buffer, or -1 at the end of the file or on an error
	 */
	@Override
	public int read(byte[] buffer) {
		try {
			// May read fewer bytes than buffer.length.
			return mInput.read(buffer);
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public void close() {
		try {
			mInput.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
