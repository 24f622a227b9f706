/*
 * Defines a Binder interface through which one process drives a document application in another:
 * unit conversions, spelling and grammar checks, document compare and merge, printing, macros,
 * keyboard control and channel-based DDE calls. A caller turns an IBinder into an Application with
 * Stub.asInterface, which returns the local object when the binder lives in the same process and
 * otherwise wraps it in Proxy. Each Proxy method writes the DESCRIPTOR token and then its
 * arguments into a Parcel in a fixed order, sends them under its TRANSACTION code, rethrows any
 * exception recorded in the reply, and then reads the result. Stub.onTransact is the receiving
 * half: it checks the token, reads the arguments back in exactly the order the proxy wrote them,
 * calls the concrete subclass, and writes a no-exception header ahead of the result. The two
 * halves share only the descriptor, the code numbers and the field order of each call, so a change
 * to any of these must be made on both sides at once.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import cn.norvavio.moffice.service.Variant;

import java.util.List;

/**
 * The method set that both a serving Stub subclass and the client-side Proxy provide; every method
 * declares RemoteException because a call may cross a process boundary and fail in transit or on
 * the far side.
 */
public interface Application extends IInterface {
	/**
	 * Serving base class: a subclass implements the abstract operations, and Binder delivers each
	 * incoming call to onTransact, which unpacks the arguments and invokes them on this object.
	 */
	abstract class Stub extends Binder implements Application {
		private static class Proxy implements Application {
			/**
			 * Binder of the serving Stub; set once by the constructor, used by every transact call
			 * below and handed back by asBinder.
			 */
			private IBinder mRemote;

			/**
			 * Only asInterface creates a Proxy, and only after queryLocalInterface has found no
			 * in-process object for the binder.
			 */
			Proxy(IBinder remote) {
				this.mRemote = remote;
			}

			/**
			 * Returns the wrapped remote binder rather than this proxy, so writing this object
			 * into a Parcel with writeStrongBinder forwards the original remote object and not a
			 * second wrapper.
			 */
			public IBinder asBinder() {
				return this.mRemote;
			}

			/**
			 * Reports the same DESCRIPTOR string that every proxy method writes as its interface
			 * token.
			 */
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			/**
			 * Wire layout after the token is a long channel followed by the command string;
			 * nothing comes back but the exception header, yet the call still waits for the reply
			 * so a server-side failure reaches the caller.
			 */
			@Override
            public void DDEExecute(long channel, String command)
					throws RemoteException {
				// Both parcels come from Android's shared pool; the finally block below returns
				// them to it, which is why each proxy method keeps its work inside try.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					// The token must be the first thing written, because the server's
					// enforceInterface reads it before any argument and rejects the call when the
					// descriptor differs.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeLong(channel);
					_data.writeString(command);
					// Flags 0 make this an ordinary two-way call: the calling thread blocks until
					// onTransact on the serving side has returned and filled the reply.
					this.mRemote.transact(TRANSACTION_DDEExecute, _data, _reply, 0);
					// Consumes the header the server wrote with writeNoException; if the serving
					// side recorded an exception instead, readException rethrows it here in the
					// caller's thread.
					_reply.readException();
				} finally {
					// Recycling in finally releases both parcels even when transact or
					// readException throws, so a failed remote call does not keep pooled parcels
					// alive.
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends two strings, app then topic, and reads back a long; the server writes that
			 * long immediately after writeNoException, so the read order here matches the write
			 * order in case TRANSACTION_DDEInitiate.
			 */
			@Override
            public long DDEInitiate(String app, String topic)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				// Declared before the try so it can be returned after the finally block; an
				// exception inside the try skips the return, so the method never returns an
				// unassigned value.
				long _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(app);
					_data.writeString(topic);
					this.mRemote.transact(TRANSACTION_DDEInitiate, _data, _reply, 0);
					_reply.readException();
					// Read only after readException, because the exception header sits ahead of
					// the result in the reply; reading the long first would take the header's
					// bytes as the value.
					_result = _reply.readLong();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Layout is channel long, item long, then the data string; since both leading values
			 * are longs, swapping them here or in case TRANSACTION_DDEPoke would exchange channel
			 * and item without any error.
			 */
			@Override
            public void DDEPoke(long channel, long item,
					String data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeLong(channel);
					_data.writeLong(item);
					_data.writeString(data);
					this.mRemote.transact(TRANSACTION_DDEPoke, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the channel and an item string and returns the string the server wrote; a null
			 * written there with writeString comes back here as null.
			 */
			@Override
            public String DDERequest(long channel, String item)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeLong(channel);
					_data.writeString(item);
					this.mRemote.transact(TRANSACTION_DDERequest, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Carries only the channel long after the token and returns nothing but the exception
			 * header.
			 */
			@Override
            public void DDETerminate(long channel) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeLong(channel);
					this.mRemote.transact(TRANSACTION_DDETerminate, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Takes no arguments, so the request parcel holds only the interface token; the
			 * transaction code 20 alone selects DDETerminateAll on the server.
			 */
			@Override
            public void DDETerminateAll() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_DDETerminateAll, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * One float in and one float out under code 29; the conversion happens entirely on the
			 * serving side, so each call, however small, costs a full blocking round trip.
			 */
			@Override
            public float InchesToPoints(float inches) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(inches);
					this.mRemote.transact(TRANSACTION_InchesToPoints, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Same float-in, float-out layout as InchesToPoints; only the code, 34 here against
			 * 29, routes the call to the other conversion, so swapping codes would swap the two
			 * results silently.
			 */
			@Override
            public float LinesToPoints(float lines) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(lines);
					this.mRemote.transact(TRANSACTION_LinesToPoints, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends a file name string and receives a binder, which is turned back into an
			 * Application rather than read as plain data.
			 */
			@Override
            public Application LoadMasterList(String fileName)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				Application _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(fileName);
					this.mRemote.transact(TRANSACTION_LoadMasterList, _data, _reply, 0);
					_reply.readException();
					// Stub.asInterface returns null when the server wrote a null binder, the local
					// object if that binder belongs to this process, and otherwise a fresh Proxy
					// around it.
					_result = Stub.asInterface(_reply.readStrongBinder());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Float in, float out under code 39, the value that directly follows MergeDocuments'
			 * 38 in the code table.
			 */
			@Override
            public float MillimetersToPoints(float millimeters)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(millimeters);
					this.mRemote.transact(TRANSACTION_MillimetersToPoints, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Float in, float out under code 47; the proxy sends the picas value unchanged and
			 * returns whatever float the server writes.
			 */
			@Override
            public float PicasToPoints(float picas) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(picas);
					this.mRemote.transact(TRANSACTION_PicasToPoints, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends the pixel count as a float and the direction flag as an int; the server reads
			 * the float first and then the int, so the order of these two writes is part of the
			 * protocol.
			 */
			@Override
            public float PixelsToPoints(float pixels, boolean fVertical)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(pixels);
					// Booleans travel as ints; true becomes 1 and false 0, and the server treats
					// any nonzero int as true, so a peer that wrote 2 would still mean true.
					_data.writeInt(fVertical ? 1 : 0);
					this.mRemote.transact(TRANSACTION_PixelsToPoints, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Float in, float out under code 48; the conversion factor lives on the serving side
			 * and nothing in this class checks the input range.
			 */
			@Override
            public float PointsToCentimeters(float points)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(points);
					this.mRemote.transact(TRANSACTION_PointsToCentimeters, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Float in, float out under code 49, the reverse of the InchesToPoints call at code
			 * 29; each direction is a separate round trip.
			 */
			@Override
            public float PointsToInches(float points) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(points);
					this.mRemote.transact(TRANSACTION_PointsToInches, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Float in, float out under code 50, the reverse direction of LinesToPoints at code
			 * 34.
			 */
			@Override
            public float PointsToLines(float points) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(points);
					this.mRemote.transact(TRANSACTION_PointsToLines, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Float in, float out under code 51, the reverse direction of MillimetersToPoints at
			 * code 39.
			 */
			@Override
            public float PointsToMillimeters(float points)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(points);
					this.mRemote.transact(TRANSACTION_PointsToMillimeters, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Float in, float out under code 52, the reverse direction of PicasToPoints at code
			 * 47.
			 */
			@Override
            public float PointsToPicas(float points) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(points);
					this.mRemote.transact(TRANSACTION_PointsToPicas, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Same layout as PixelsToPoints, a float followed by the direction flag as an int, but
			 * sent under code 53 instead of 4.
			 */
			@Override
            public float PointsToPixels(float points, boolean fVertical)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(points);
					_data.writeInt(fVertical ? 1 : 0);
					this.mRemote.transact(TRANSACTION_PointsToPixels, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments and no result: the request carries the token only and the reply only
			 * the exception header.
			 */
			@Override
            public void activate() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_activate, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends two string arrays; writeStringArray writes a length and then each element, and
			 * a null array is written with length -1, which createStringArray on the server
			 * returns as null.
			 */
			@Override
            public void addAddress(String[] tagID,
					String[] value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The two arrays are written independently, so nothing here requires tagID and
					// value to have the same length; any pairing of their elements is left to the
					// server.
					_data.writeStringArray(tagID);
					_data.writeStringArray(value);
					this.mRemote.transact(TRANSACTION_addAddress, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments; code 7 alone identifies the call.
			 */
			@Override
            public void automaticChange() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_automaticChange, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends four optional WdKey values and returns a long; with key1 set and the rest
			 * null, the parcel holds 1, key1's body, 0, 0, 0 after the token.
			 */
			@Override
            public long buildKeyCode(WdKey key1, WdKey key2,
					WdKey key3, WdKey key4)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				long _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The leading int is a presence marker: 1 means a body follows, 0 means null
					// and no body, which is how the server's 0 != readInt test knows whether to
					// call WdKey.CREATOR.
					if (key1 != null) {
						_data.writeInt(1);
						// Arguments are written with flags 0; only the Variant return in case
						// TRANSACTION_keyboard uses the return-value flag.
						key1.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (key2 != null) {
						_data.writeInt(1);
						key2.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (key3 != null) {
						_data.writeInt(1);
						key3.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (key4 != null) {
						_data.writeInt(1);
						key4.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_buildKeyCode, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readLong();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Float in, float out under code 9; unlike the other conversion calls its name starts
			 * in lower case, but the wire handling is identical.
			 */
			@Override
            public float centimetersToPoints(float centimeters)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				float _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(centimeters);
					this.mRemote.transact(TRANSACTION_centimetersToPoints, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readFloat();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends one path string and returns only the exception header; a null path is written
			 * and read back as null.
			 */
			@Override
            public void changeFileOpenDirectory(String path)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(path);
					this.mRemote.transact(TRANSACTION_changeFileOpenDirectory, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends one string and receives a boolean encoded as an int.
			 */
			@Override
            public boolean checkGrammar(String string)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(string);
					this.mRemote.transact(TRANSACTION_checkGrammar, _data, _reply, 0);
					_reply.readException();
					// The server writes 1 for true and 0 for false; the test here accepts any
					// nonzero value as true.
					_result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Wire order after the token: word, customDictionary, the ignoreUppercase flag,
			 * mainDictionary, then customDictionary2 through customDictionary10; with every
			 * Variant null that is 11 presence markers plus one flag, 12 ints or 48 bytes, besides
			 * the word string.
			 */
			@Override
            public boolean checkSpelling(String word,
					Variant customDictionary, boolean ignoreUppercase,
					Variant mainDictionary, Variant customDictionary2,
					Variant customDictionary3, Variant customDictionary4,
					Variant customDictionary5, Variant customDictionary6,
					Variant customDictionary7, Variant customDictionary8,
					Variant customDictionary9, Variant customDictionary10)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(word);
					if (customDictionary != null) {
						_data.writeInt(1);
						customDictionary.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// The flag sits between two Variants, so the server must read it in that same
					// slot as _arg2; moving it would make the server read a marker as the flag.
					_data.writeInt(ignoreUppercase ? 1 : 0);
					if (mainDictionary != null) {
						_data.writeInt(1);
						mainDictionary.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary2 != null) {
						_data.writeInt(1);
						customDictionary2.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary3 != null) {
						_data.writeInt(1);
						customDictionary3.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary4 != null) {
						_data.writeInt(1);
						customDictionary4.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary5 != null) {
						_data.writeInt(1);
						customDictionary5.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary6 != null) {
						_data.writeInt(1);
						customDictionary6.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary7 != null) {
						_data.writeInt(1);
						customDictionary7.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary8 != null) {
						_data.writeInt(1);
						customDictionary8.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary9 != null) {
						_data.writeInt(1);
						customDictionary9.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary10 != null) {
						_data.writeInt(1);
						customDictionary10.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// Code 12 selects checkSpelling; the reply carries the exception header and
					// then the result int.
					this.mRemote.transact(TRANSACTION_checkSpelling, _data, _reply, 0);
					_reply.readException();
					_result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * One string in, one string out under code 13; a null on either side survives the trip
			 * as null.
			 */
			@Override
            public String cleanString(String string) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(string);
					this.mRemote.transact(TRANSACTION_cleanString, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Documents are sent as live binders, then destination and granularity as optional
			 * parcelables, nine comparison flags, revisedAuthor, and the warnings flag; the server
			 * returns the resulting Document as another binder.
			 */
			@Override
            public Document compareDocuments(Document originalDocument,
					Document revisedDocument,
					WdCompareDestination destination,
					WdGranularity granularity, boolean compareFormatting,
					boolean compareCaseChanges, boolean compareWhitespace,
					boolean compareTables, boolean compareHeaders,
					boolean compareFootnotes, boolean compareTextboxes,
					boolean compareFields, boolean compareComments,
					String revisedAuthor, boolean ignoreAllComparisonWarnings)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				Document _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// writeStrongBinder passes a reference, not a copy of the document, so calls
					// the server makes on it go back to the process that owns that Document; a
					// null document is written as a null binder.
					_data.writeStrongBinder(originalDocument != null ? originalDocument
							.asBinder() : null);
					_data.writeStrongBinder(revisedDocument != null ? revisedDocument
							.asBinder() : null);
					if (destination != null) {
						_data.writeInt(1);
						destination.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (granularity != null) {
						_data.writeInt(1);
						granularity.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// The nine flags are read on the server as _arg4 through _arg12 in this same
					// order; inserting or moving one shifts every later value by one slot.
					_data.writeInt(compareFormatting ? 1 : 0);
					_data.writeInt(compareCaseChanges ? 1 : 0);
					_data.writeInt(compareWhitespace ? 1 : 0);
					_data.writeInt(compareTables ? 1 : 0);
					_data.writeInt(compareHeaders ? 1 : 0);
					_data.writeInt(compareFootnotes ? 1 : 0);
					_data.writeInt(compareTextboxes ? 1 : 0);
					_data.writeInt(compareFields ? 1 : 0);
					_data.writeInt(compareComments ? 1 : 0);
					// revisedAuthor lies between the nine flags and ignoreAllComparisonWarnings,
					// matching _arg13 on the serving side.
					_data.writeString(revisedAuthor);
					_data.writeInt(ignoreAllComparisonWarnings ? 1 : 0);
					this.mRemote.transact(TRANSACTION_compareDocuments, _data, _reply, 0);
					_reply.readException();
					// Document.Stub.asInterface yields null for a null binder, the local Document
					// when it lives in this process, and otherwise a proxy.
					_result = cn.norvavio.moffice.service.doc.Document.Stub
							.asInterface(_reply.readStrongBinder());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments; the result arrives as a binder and is wrapped through
			 * DefaultWebOptions.Stub.asInterface, so it may be null.
			 */
			@Override
            public DefaultWebOptions defaultWebOptions()
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				DefaultWebOptions _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_defaultWebOptions, _data, _reply, 0);
					_reply.readException();
					_result = cn.norvavio.moffice.service.doc.DefaultWebOptions.Stub
							.asInterface(_reply.readStrongBinder());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Shares the first thirteen fields with compareDocuments, then writes originalAuthor,
			 * revisedAuthor and an optional formatFrom in place of the warnings flag, under code
			 * 38.
			 */
			@Override
            public Document MergeDocuments(Document originalDocument,
					Document revisedDocument,
					WdCompareDestination destination,
					WdGranularity granularity, boolean compareFormatting,
					boolean compareCaseChanges, boolean compareWhitespace,
					boolean compareTables, boolean compareHeaders,
					boolean compareFootnotes, boolean compareTextboxes,
					boolean compareFields, boolean compareComments,
					String originalAuthor, String revisedAuthor,
					WdMergeFormatFrom formatFrom)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				Document _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(originalDocument != null ? originalDocument
							.asBinder() : null);
					_data.writeStrongBinder(revisedDocument != null ? revisedDocument
							.asBinder() : null);
					if (destination != null) {
						_data.writeInt(1);
						destination.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (granularity != null) {
						_data.writeInt(1);
						granularity.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					_data.writeInt(compareFormatting ? 1 : 0);
					_data.writeInt(compareCaseChanges ? 1 : 0);
					_data.writeInt(compareWhitespace ? 1 : 0);
					_data.writeInt(compareTables ? 1 : 0);
					_data.writeInt(compareHeaders ? 1 : 0);
					_data.writeInt(compareFootnotes ? 1 : 0);
					_data.writeInt(compareTextboxes ? 1 : 0);
					_data.writeInt(compareFields ? 1 : 0);
					_data.writeInt(compareComments ? 1 : 0);
					// Both authors are plain strings, so only their order tells them apart; the
					// server reads originalAuthor as _arg13 and revisedAuthor as _arg14.
					_data.writeString(originalAuthor);
					_data.writeString(revisedAuthor);
					// formatFrom is the last field and uses the same presence marker scheme, so a
					// null ends the parcel with a single 0.
					if (formatFrom != null) {
						_data.writeInt(1);
						formatFrom.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_MergeDocuments, _data, _reply, 0);
					_reply.readException();
					_result = cn.norvavio.moffice.service.doc.Document.Stub
							.asInterface(_reply.readStrongBinder());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends the name, an optional addressProperties Variant, and six further values; the
			 * reply carries the address string.
			 */
			@Override
            public String getAddress(String name, Variant addressProperties,
					boolean useAutoText, int displaySelectDialog, int selectDialog,
					boolean checkNamesDialog, boolean recentAddressesChoice,
					boolean updateRecentAddresses) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(name);
					if (addressProperties != null) {
						_data.writeInt(1);
						addressProperties.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// useAutoText and the three later flags are converted to 1 or 0.
					_data.writeInt(useAutoText ? 1 : 0);
					// displaySelectDialog and selectDialog are sent as raw ints, unlike the flags
					// around them, so values other than 0 and 1 reach the server unchanged.
					_data.writeInt(displaySelectDialog);
					_data.writeInt(selectDialog);
					_data.writeInt(checkNamesDialog ? 1 : 0);
					_data.writeInt(recentAddressesChoice ? 1 : 0);
					_data.writeInt(updateRecentAddresses ? 1 : 0);
					this.mRemote.transact(TRANSACTION_getAddress, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments; the returned binder is wrapped through Document.Stub.asInterface, so a
			 * server returning null gives null here.
			 */
			@Override
            public Document getActiveDocument() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				Document _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_getActiveDocument, _data, _reply, 0);
					_reply.readException();
					_result = cn.norvavio.moffice.service.doc.Document.Stub
							.asInterface(_reply.readStrongBinder());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends one optional WdDocumentMedium and receives the theme name string.
			 */
			@Override
            public String getDefaultTheme(WdDocumentMedium documentType)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null documentType becomes a lone 0 marker; the server then passes null to
					// getDefaultTheme.
					if (documentType != null) {
						_data.writeInt(1);
						documentType.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_getDefaultTheme, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Same argument order as checkSpelling except that suggestionMode follows
			 * mainDictionary; the reply is a list of SpellingSuggestions rather than a boolean.
			 */
			@Override
            public List<SpellingSuggestions> getSpellingSuggestions(
					String word, Variant customDictionary,
					boolean ignoreUppercase, Variant mainDictionary,
					WdSpellingWordType suggestionMode,
					Variant customDictionary2, Variant customDictionary3,
					Variant customDictionary4, Variant customDictionary5,
					Variant customDictionary6, Variant customDictionary7,
					Variant customDictionary8, Variant customDictionary9,
					Variant customDictionary10)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				List<SpellingSuggestions> _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(word);
					if (customDictionary != null) {
						_data.writeInt(1);
						customDictionary.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					_data.writeInt(ignoreUppercase ? 1 : 0);
					if (mainDictionary != null) {
						_data.writeInt(1);
						mainDictionary.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// suggestionMode is a WdSpellingWordType, read on the server as _arg4 with
					// WdSpellingWordType.CREATOR; the Variants after it become _arg5 through
					// _arg13.
					if (suggestionMode != null) {
						_data.writeInt(1);
						suggestionMode.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary2 != null) {
						_data.writeInt(1);
						customDictionary2.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary3 != null) {
						_data.writeInt(1);
						customDictionary3.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary4 != null) {
						_data.writeInt(1);
						customDictionary4.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary5 != null) {
						_data.writeInt(1);
						customDictionary5.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary6 != null) {
						_data.writeInt(1);
						customDictionary6.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary7 != null) {
						_data.writeInt(1);
						customDictionary7.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary8 != null) {
						_data.writeInt(1);
						customDictionary8.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary9 != null) {
						_data.writeInt(1);
						customDictionary9.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (customDictionary10 != null) {
						_data.writeInt(1);
						customDictionary10.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_getSpellingSuggestions, _data, _reply, 0);
					_reply.readException();
					// createTypedArrayList reads a count and then each element through
					// SpellingSuggestions.CREATOR; a null list written by the server arrives as
					// null rather than an empty list.
					_result = _reply
							.createTypedArrayList(SpellingSuggestions.CREATOR);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments; the Selection comes back as a binder and is wrapped with
			 * Selection.Stub.asInterface, which maps a null binder to null.
			 */
			@Override
            public Selection getSelection() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				Selection _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_getSelection, _data, _reply, 0);
					_reply.readException();
					_result = cn.norvavio.moffice.service.doc.Selection.Stub
							.asInterface(_reply.readStrongBinder());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments; returns the string the server writes, null included.
			 */
			@Override
            public String getVersion() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_getVersion, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments and no result; code 25.
			 */
			@Override
            public void goBack() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_goBack, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments and no result; code 26.
			 */
			@Override
            public void goForward() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_goForward, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends one optional WdHelpType using the 1-or-0 presence marker; a null helpType
			 * reaches the server as null.
			 */
			@Override
            public void help(WdHelpType helpType) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if (helpType != null) {
						_data.writeInt(1);
						helpType.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_help, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments and no result; code 28.
			 */
			@Override
            public void helpTool() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_helpTool, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends a long and receives an optional Variant; the reply holds the exception header,
			 * then a presence marker, then a Variant body only when the marker is nonzero.
			 */
			@Override
            public Variant keyboard(long langId) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				Variant _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeLong(langId);
					this.mRemote.transact(TRANSACTION_keyboard, _data, _reply, 0);
					_reply.readException();
					// A 0 marker means the server's keyboard returned null, and no Variant body
					// follows.
					if (0 != _reply.readInt()) {
						_result = cn.norvavio.moffice.service.Variant.CREATOR
								.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments and no result; code 31.
			 */
			@Override
            public void keyboardBidi() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_keyboardBidi, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments and no result; code 32.
			 */
			@Override
            public void keyboardLatin() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_keyboardLatin, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends a long key code followed by an optional WdKey and returns a string; the long
			 * always comes first, and the server reads it before the marker.
			 */
			@Override
            public String keyString(long keyCode, WdKey keyCode2)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeLong(keyCode);
					if (keyCode2 != null) {
						_data.writeInt(1);
						keyCode2.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_keyString, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends one boolean as an int and returns nothing but the exception header.
			 */
			@Override
            public void ListCommands(boolean listAllCommands)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(listAllCommands ? 1 : 0);
					this.mRemote.transact(TRANSACTION_ListCommands, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends one name string; no result is read back.
			 */
			@Override
            public void lookupNameProperties(String name)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(name);
					this.mRemote.transact(TRANSACTION_lookupNameProperties, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends two longs, left then top; the server reads them as _arg0 and _arg1 in that
			 * order, so swapping the writes would transpose the position.
			 */
			@Override
            public void move(long left, long top)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeLong(left);
					_data.writeLong(top);
					this.mRemote.transact(TRANSACTION_move, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments; the new Window arrives as a binder and is wrapped with
			 * Window.Stub.asInterface, which maps null to null.
			 */
			@Override
            public Window newWindow() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				Window _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_newWindow, _data, _reply, 0);
					_reply.readException();
					_result = cn.norvavio.moffice.service.doc.Window.Stub
							.asInterface(_reply.readStrongBinder());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments and no result; code 42.
			 */
			@Override
            public void nextLetter() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_nextLetter, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Layout is an optional Variant for when, the name string, and an optional Variant for
			 * tolerance, each Variant led by its own presence marker.
			 */
			@Override
            public void onTime(Variant when, String name,
					Variant tolerance) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if (when != null) {
						_data.writeInt(1);
						when.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					_data.writeString(name);
					if (tolerance != null) {
						_data.writeInt(1);
						tolerance.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_onTime, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Three strings and an optional WdOrganizerObject; since source, destination and name
			 * share a type, their order is the only thing that tells them apart on the server.
			 */
			@Override
            public void organizerCopy(String source, String destination,
					String name, WdOrganizerObject object)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(source);
					_data.writeString(destination);
					_data.writeString(name);
					if (object != null) {
						_data.writeInt(1);
						object.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_organizerCopy, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Two strings, source then name, then the optional object; the layout matches
			 * organizerCopy without the destination string.
			 */
			@Override
            public void organizerDelete(String source,
					String name,
					WdOrganizerObject object)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(source);
					_data.writeString(name);
					if (object != null) {
						_data.writeInt(1);
						object.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_organizerDelete, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Three strings, source, name and newName, then the optional object; the server reads
			 * them as _arg0 to _arg2.
			 */
			@Override
            public void organizerRename(String source,
					String name, String newName,
					WdOrganizerObject object)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(source);
					_data.writeString(name);
					_data.writeString(newName);
					if (object != null) {
						_data.writeInt(1);
						object.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_organizerRename, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Nineteen fields with nothing returned; with every optional value null, every flag
			 * false and every number zero, each field takes one 4-byte slot, 19 slots or 76 bytes
			 * after the token.
			 */
			@Override
            public void printOut(boolean background, boolean append,
					WdPrintOutRange range,
					boolean outputFileName, int from, int to,
					WdPrintOutItem item, int copies,
					int pages, WdPrintOutPages pageType,
					boolean printToFile, boolean collate,
					Variant fileName, Variant activePrinterMacGX,
					boolean manualDuplexPrint, int printZoomColumn, int printZoomRow,
					float printZoomPaperWidth, float printZoomPaperHeight)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(background ? 1 : 0);
					_data.writeInt(append ? 1 : 0);
					// range, item, pageType, fileName and activePrinterMacGX each use a presence
					// marker, so the slot count stays the same whether they are set or not; only
					// their bodies add bytes.
					if (range != null) {
						_data.writeInt(1);
						range.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					_data.writeInt(outputFileName ? 1 : 0);
					// from and to are raw ints, written between the outputFileName flag and the
					// item marker.
					_data.writeInt(from);
					_data.writeInt(to);
					if (item != null) {
						_data.writeInt(1);
						item.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// copies and pages are raw ints; the server reads them as _arg7 and _arg8.
					_data.writeInt(copies);
					_data.writeInt(pages);
					if (pageType != null) {
						_data.writeInt(1);
						pageType.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					_data.writeInt(printToFile ? 1 : 0);
					_data.writeInt(collate ? 1 : 0);
					if (fileName != null) {
						_data.writeInt(1);
						fileName.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (activePrinterMacGX != null) {
						_data.writeInt(1);
						activePrinterMacGX.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					_data.writeInt(manualDuplexPrint ? 1 : 0);
					_data.writeInt(printZoomColumn);
					_data.writeInt(printZoomRow);
					// The two paper sizes are floats and the last fields; the server reads them
					// with readFloat as _arg17 and _arg18.
					_data.writeFloat(printZoomPaperWidth);
					_data.writeFloat(printZoomPaperHeight);
					this.mRemote.transact(TRANSACTION_printOut, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments; returns the server's string unchanged.
			 */
			@Override
            public String productCode() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_productCode, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments and no result; code 56.
			 */
			@Override
            public void putFocusInMailHeader() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_putFocusInMailHeader, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends two optional parcelables, saveChanges then format, and then routeDocument as
			 * an int.
			 */
			@Override
            public void quit(WdSaveOptions saveChanges,
					WdOriginalFormat format, boolean routeDocument)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if (saveChanges != null) {
						_data.writeInt(1);
						saveChanges.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (format != null) {
						_data.writeInt(1);
						format.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					_data.writeInt(routeDocument ? 1 : 0);
					this.mRemote.transact(TRANSACTION_quit, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends times as a raw int and reads back a boolean as an int, where any nonzero value
			 * means true.
			 */
			@Override
            public boolean repeat(int times) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(times);
					this.mRemote.transact(TRANSACTION_repeat, _data, _reply, 0);
					_reply.readException();
					_result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * No arguments and no result; code 59.
			 */
			@Override
            public void resetIgnoreAll() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_resetIgnoreAll, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends width then height as longs; the server reads them in that order, so swapping
			 * them would transpose the size.
			 */
			@Override
            public void resize(long width, long height)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeLong(width);
					_data.writeLong(height);
					this.mRemote.transact(TRANSACTION_resize, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends macroName and then thirty positional Variants; to pass only the third, a
			 * caller supplies null for the first two, and each null still costs one 4-byte marker,
			 * so thirty nulls add 120 bytes.
			 */
			@Override
            public void run(String macroName, Variant variant1,
					Variant variant2, Variant variant3,
					Variant variant4, Variant variant5,
					Variant variant6, Variant variant7,
					Variant variant8, Variant variant9,
					Variant variant10, Variant variant11,
					Variant variant12, Variant variant13,
					Variant variant14, Variant variant15,
					Variant variant16, Variant variant17,
					Variant variant18, Variant variant19,
					Variant variant20, Variant variant21,
					Variant variant22, Variant variant23,
					Variant variant24, Variant variant25,
					Variant variant26, Variant variant27,
					Variant variant28, Variant variant29,
					Variant variant30) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(macroName);
					// Each Variant is written with its own presence marker, in the order variant1
					// to variant30, matching _arg1 to _arg30 on the server.
					if (variant1 != null) {
						_data.writeInt(1);
						variant1.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant2 != null) {
						_data.writeInt(1);
						variant2.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant3 != null) {
						_data.writeInt(1);
						variant3.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant4 != null) {
						_data.writeInt(1);
						variant4.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant5 != null) {
						_data.writeInt(1);
						variant5.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant6 != null) {
						_data.writeInt(1);
						variant6.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant7 != null) {
						_data.writeInt(1);
						variant7.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant8 != null) {
						_data.writeInt(1);
						variant8.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant9 != null) {
						_data.writeInt(1);
						variant9.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant10 != null) {
						_data.writeInt(1);
						variant10.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant11 != null) {
						_data.writeInt(1);
						variant11.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant12 != null) {
						_data.writeInt(1);
						variant12.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant13 != null) {
						_data.writeInt(1);
						variant13.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant14 != null) {
						_data.writeInt(1);
						variant14.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant15 != null) {
						_data.writeInt(1);
						variant15.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant16 != null) {
						_data.writeInt(1);
						variant16.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant17 != null) {
						_data.writeInt(1);
						variant17.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant18 != null) {
						_data.writeInt(1);
						variant18.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant19 != null) {
						_data.writeInt(1);
						variant19.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant20 != null) {
						_data.writeInt(1);
						variant20.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant21 != null) {
						_data.writeInt(1);
						variant21.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant22 != null) {
						_data.writeInt(1);
						variant22.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant23 != null) {
						_data.writeInt(1);
						variant23.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant24 != null) {
						_data.writeInt(1);
						variant24.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant25 != null) {
						_data.writeInt(1);
						variant25.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant26 != null) {
						_data.writeInt(1);
						variant26.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant27 != null) {
						_data.writeInt(1);
						variant27.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant28 != null) {
						_data.writeInt(1);
						variant28.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant29 != null) {
						_data.writeInt(1);
						variant29.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (variant30 != null) {
						_data.writeInt(1);
						variant30.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// Code 61; the reply carries only the exception header, so the macro's outcome
					// comes back only as a possible exception.
					this.mRemote.transact(TRANSACTION_run, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments and no result; code 62.
			 */
			@Override
            public void screenRefresh() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_screenRefresh, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the theme name and then an optional WdDocumentMedium, the same parcelable
			 * encoding getDefaultTheme uses for its only argument.
			 */
			@Override
            public void setDefaultTheme(String name,
					WdDocumentMedium documentType)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(name);
					if (documentType != null) {
						_data.writeInt(1);
						documentType.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					this.mRemote.transact(TRANSACTION_setDefaultTheme, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments and no result; code 64.
			 */
			@Override
            public void showClipboard() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_showClipboard, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments and no result; code 65.
			 */
			@Override
            public void showMe() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_showMe, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends two strings, unavailableFont then substituteFont; the server reads them in
			 * that order as _arg0 and _arg1.
			 */
			@Override
            public void substituteFont(String unavailableFont, String substituteFont)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(unavailableFont);
					_data.writeString(substituteFont);
					this.mRemote.transact(TRANSACTION_substituteFont, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * No arguments and no result; code 67, the highest code in the table.
			 */
			@Override
            public void toggleKeyboard() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					this.mRemote.transact(TRANSACTION_toggleKeyboard, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/**
		 * This is the token every proxy method writes and every onTransact case enforces.
		 */
		private static final String DESCRIPTOR = "cn.norvavio.moffice.service.doc.Application";
		/**
		 * Each transaction code is a distinct int from 1 to 67, shared by Proxy and onTransact; a
		 * peer built with a different number for a method would have its calls dispatched to
		 * whatever method holds that number here.
		 */
		static final int TRANSACTION_getActiveDocument = 1;
		static final int TRANSACTION_getSelection = 2;
		static final int TRANSACTION_getVersion = 3;
		static final int TRANSACTION_PixelsToPoints = 4;
		static final int TRANSACTION_activate = 5;
		static final int TRANSACTION_addAddress = 6;
		static final int TRANSACTION_automaticChange = 7;
		static final int TRANSACTION_buildKeyCode = 8;
		static final int TRANSACTION_centimetersToPoints = 9;
		static final int TRANSACTION_changeFileOpenDirectory = 10;
		static final int TRANSACTION_checkGrammar = 11;
		static final int TRANSACTION_checkSpelling = 12;
		static final int TRANSACTION_cleanString = 13;
		static final int TRANSACTION_compareDocuments = 14;
		static final int TRANSACTION_DDEExecute = 15;
		static final int TRANSACTION_DDEInitiate = 16;
		static final int TRANSACTION_DDEPoke = 17;
		static final int TRANSACTION_DDERequest = 18;
		static final int TRANSACTION_DDETerminate = 19;
		static final int TRANSACTION_DDETerminateAll = 20;
		static final int TRANSACTION_defaultWebOptions = 21;
		/**
		 * MergeDocuments holds 38 although it is listed between codes 21 and 22; only the value
		 * matters for dispatch, not the position in the list.
		 */
		static final int TRANSACTION_MergeDocuments = 38;
		static final int TRANSACTION_getAddress = 22;
		static final int TRANSACTION_getDefaultTheme = 23;
		static final int TRANSACTION_getSpellingSuggestions = 24;
		static final int TRANSACTION_goBack = 25;
		static final int TRANSACTION_goForward = 26;
		static final int TRANSACTION_help = 27;
		static final int TRANSACTION_helpTool = 28;
		static final int TRANSACTION_InchesToPoints = 29;
		static final int TRANSACTION_keyboard = 30;
		static final int TRANSACTION_keyboardBidi = 31;
		static final int TRANSACTION_keyboardLatin = 32;
		static final int TRANSACTION_keyString = 33;
		static final int TRANSACTION_LinesToPoints = 34;
		static final int TRANSACTION_ListCommands = 35;
		static final int TRANSACTION_LoadMasterList = 36;
		static final int TRANSACTION_lookupNameProperties = 37;
		/**
		 * Picks up at 39 after MergeDocuments, so the codes 1 through 67 are each used once.
		 */
		static final int TRANSACTION_MillimetersToPoints = 39;
		static final int TRANSACTION_move = 40;
		static final int TRANSACTION_newWindow = 41;
		static final int TRANSACTION_nextLetter = 42;
		static final int TRANSACTION_onTime = 43;
		static final int TRANSACTION_organizerCopy = 44;
		static final int TRANSACTION_organizerDelete = 45;
		static final int TRANSACTION_organizerRename = 46;
		static final int TRANSACTION_PicasToPoints = 47;
		static final int TRANSACTION_PointsToCentimeters = 48;
		static final int TRANSACTION_PointsToInches = 49;
		static final int TRANSACTION_PointsToLines = 50;
		static final int TRANSACTION_PointsToMillimeters = 51;
		static final int TRANSACTION_PointsToPicas = 52;
		static final int TRANSACTION_PointsToPixels = 53;
		static final int TRANSACTION_printOut = 54;
		static final int TRANSACTION_productCode = 55;
		static final int TRANSACTION_putFocusInMailHeader = 56;
		static final int TRANSACTION_quit = 57;
		static final int TRANSACTION_repeat = 58;
		static final int TRANSACTION_resetIgnoreAll = 59;
		static final int TRANSACTION_resize = 60;
		static final int TRANSACTION_run = 61;
		static final int TRANSACTION_screenRefresh = 62;
		static final int TRANSACTION_setDefaultTheme = 63;
		static final int TRANSACTION_showClipboard = 64;
		static final int TRANSACTION_showMe = 65;
		static final int TRANSACTION_substituteFont = 66;
		static final int TRANSACTION_toggleKeyboard = 67;

		/**
		 * attachInterface registers this object under DESCRIPTOR, which lets queryLocalInterface
		 * on this binder return it, and that is how asInterface avoids a proxy for in-process
		 * callers.
		 */
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Converts a raw binder into an Application: null for null, the local object when the
		 * binder was created in this process, and otherwise a Proxy that marshals each call.
		 */
		public static Application asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}

			// queryLocalInterface returns a non-null object only for a local Binder that was
			// registered under the same descriptor; for a binder from another process it returns
			// null.
			IInterface iin = binder
					.queryLocalInterface(DESCRIPTOR);
			// The instanceof test guards the cast in case an object registered under this
			// descriptor does not implement Application.
			if ((iin != null) && (iin instanceof Application)) {
				return (Application) iin;
			}
			// A new Proxy is built on each call; asInterface keeps no cache, so two calls with the
			// same remote binder yield two separate but equivalent proxies.
			return new Proxy(binder);
		}

		/**
		 * The Stub is itself the binder, so asBinder returns this; writeStrongBinder on it passes
		 * this object across.
		 */
		public IBinder asBinder() {
			return this;
		}

		/**
		 * Receives every incoming call: code picks the method, data holds the token and arguments
		 * in proxy order, and reply receives the exception header and then any result.
		 */
		@Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			// Returns the active Document as a binder; a null result is written as a null binder,
			// which the proxy turns back into null.
			case TRANSACTION_getActiveDocument: {
				// enforceInterface reads the token the proxy wrote first and throws when it
				// differs from DESCRIPTOR, so no argument is read for a call meant for another
				// interface.
				data.enforceInterface(DESCRIPTOR);
				Document _result = this.getActiveDocument();
				// The no-exception header must precede the result, since the proxy's readException
				// consumes it before reading anything else.
				reply.writeNoException();
				reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
				return true;
			}
			case TRANSACTION_getSelection: {
				data.enforceInterface(DESCRIPTOR);
				Selection _result = this.getSelection();
				reply.writeNoException();
				reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
				return true;
			}
			case TRANSACTION_getVersion: {
				data.enforceInterface(DESCRIPTOR);
				String _result = this.getVersion();
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			// Reads the float, then the direction flag from an int, in the order
			// Proxy.PixelsToPoints wrote them, and replies with one float.
			case TRANSACTION_PixelsToPoints: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				boolean _arg1 = 0 != data.readInt();
				float _result = this.PixelsToPoints(_arg0, _arg1);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// The cases without braces declare no locals; they only check the token, call the
			// method, and write the header.
			case TRANSACTION_activate:
				data.enforceInterface(DESCRIPTOR);
				activate();
				reply.writeNoException();
				return true;
			// Both arrays are rebuilt with createStringArray, which returns null where the proxy
			// wrote a null array.
			case TRANSACTION_addAddress: {
				data.enforceInterface(DESCRIPTOR);
				String[] _arg0 = data.createStringArray();
				String[] _arg1 = data.createStringArray();
				this.addAddress(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_automaticChange:
				data.enforceInterface(DESCRIPTOR);
				automaticChange();
				reply.writeNoException();
				return true;
			// Reads four presence markers, each followed by a WdKey body only when it is nonzero,
			// then replies with the long from buildKeyCode.
			case TRANSACTION_buildKeyCode: {
				data.enforceInterface(DESCRIPTOR);
				WdKey _arg0;
				if (0 != data.readInt()) {
					_arg0 = WdKey.CREATOR
							.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				WdKey _arg1;
				if (0 != data.readInt()) {
					_arg1 = WdKey.CREATOR
							.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				WdKey _arg2;
				if (0 != data.readInt()) {
					_arg2 = WdKey.CREATOR
							.createFromParcel(data);
				} else {
					_arg2 = null;
				}
				WdKey _arg3;
				if (0 != data.readInt()) {
					_arg3 = WdKey.CREATOR
							.createFromParcel(data);
				} else {
					_arg3 = null;
				}
				long _result = buildKeyCode(_arg0, _arg1, _arg2, _arg3);
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			// Reads one float and writes one float back, mirroring Proxy.centimetersToPoints.
			case TRANSACTION_centimetersToPoints: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.centimetersToPoints(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Reads the path string and replies with only the header.
			case TRANSACTION_changeFileOpenDirectory: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				changeFileOpenDirectory(_arg0);
				reply.writeNoException();
				return true;
			}
			// The boolean result goes back as 1 or 0 for the proxy's nonzero test.
			case TRANSACTION_checkGrammar: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				boolean _result = this.checkGrammar(_arg0);
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			// Reads word, customDictionary, the ignoreUppercase flag, then ten more Variants, the
			// exact order Proxy.checkSpelling writes them in.
			case TRANSACTION_checkSpelling: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				Variant _arg1;
				if (0 != data.readInt()) {
					_arg1 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				// The flag sits in third position on the wire, between the first two Variants,
				// matching where the proxy writes ignoreUppercase.
				boolean _arg2 = 0 != data.readInt();
				Variant _arg3;
				if (0 != data.readInt()) {
					_arg3 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg3 = null;
				}
				Variant _arg4;
				if (0 != data.readInt()) {
					_arg4 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg4 = null;
				}
				Variant _arg5;
				if (0 != data.readInt()) {
					_arg5 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg5 = null;
				}
				Variant _arg6;
				if (0 != data.readInt()) {
					_arg6 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg6 = null;
				}
				Variant _arg7;
				if (0 != data.readInt()) {
					_arg7 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg7 = null;
				}
				Variant _arg8;
				if (0 != data.readInt()) {
					_arg8 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg8 = null;
				}
				Variant _arg9;
				if (0 != data.readInt()) {
					_arg9 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg9 = null;
				}
				Variant _arg10;
				if (0 != data.readInt()) {
					_arg10 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg10 = null;
				}
				Variant _arg11;
				if (0 != data.readInt()) {
					_arg11 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg11 = null;
				}
				Variant _arg12;
				if (0 != data.readInt()) {
					_arg12 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg12 = null;
				}
				// Arguments are passed positionally, so _arg3 arrives as mainDictionary and _arg4
				// to _arg12 as the remaining custom dictionaries.
				boolean _result = this.checkSpelling(_arg0, _arg1, _arg2,
						_arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11, _arg12);
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			// Reads one string and writes the returned string back; null passes through in both
			// directions.
			case TRANSACTION_cleanString: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				String _result = this.cleanString(_arg0);
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			// Rebuilds both Documents from binders, then the two optional parcelables, nine flags,
			// the author string and the warnings flag, and returns the result Document as a
			// binder.
			case TRANSACTION_compareDocuments: {
				data.enforceInterface(DESCRIPTOR);
				// Document.Stub.asInterface gives the local Document if it lives in this process,
				// otherwise a proxy whose calls go back to the owner, and null for a null binder.
				Document _arg0 = Document.Stub
						.asInterface(data.readStrongBinder());
				Document _arg1 = Document.Stub
						.asInterface(data.readStrongBinder());
				WdCompareDestination _arg2;
				if (0 != data.readInt()) {
					_arg2 = WdCompareDestination.CREATOR
							.createFromParcel(data);
				} else {
					_arg2 = null;
				}
				WdGranularity _arg3;
				if (0 != data.readInt()) {
					_arg3 = WdGranularity.CREATOR
							.createFromParcel(data);
				} else {
					_arg3 = null;
				}
				// Nine flags in the order Proxy.compareDocuments writes them, from
				// compareFormatting to compareComments.
				boolean _arg4 = 0 != data.readInt();
				boolean _arg5 = 0 != data.readInt();
				boolean _arg6 = 0 != data.readInt();
				boolean _arg7 = 0 != data.readInt();
				boolean _arg8 = 0 != data.readInt();
				boolean _arg9 = 0 != data.readInt();
				boolean _arg10 = 0 != data.readInt();
				boolean _arg11 = 0 != data.readInt();
				boolean _arg12 = 0 != data.readInt();
				// revisedAuthor is read between the last comparison flag and
				// ignoreAllComparisonWarnings.
				String _arg13 = data.readString();
				boolean _arg14 = 0 != data.readInt();
				Document _result = this.compareDocuments(_arg0, _arg1,
						_arg2, _arg3, _arg4, _arg5, _arg6, _arg7,
						_arg8, _arg9, _arg10, _arg11, _arg12,
						_arg13, _arg14);
				reply.writeNoException();
				reply.writeStrongBinder((_result != null) ? _result.asBinder()
						: null);
				return true;
			}
			// Reads the channel long and the command string, runs DDEExecute, and sends only the
			// header back.
			case TRANSACTION_DDEExecute: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				String _arg1 = data.readString();
				DDEExecute(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			// Reads two strings and replies with the long that DDEInitiate returns.
			case TRANSACTION_DDEInitiate: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				String _arg1 = data.readString();
				long _result = this.DDEInitiate(_arg0, _arg1);
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			// Reads two longs and a string in the order Proxy.DDEPoke writes them.
			case TRANSACTION_DDEPoke: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				long _arg1 = data.readLong();
				String _arg2 = data.readString();
				DDEPoke(_arg0, _arg1, _arg2);
				reply.writeNoException();
				return true;
			}
			// Reads a long and a string and replies with the string result.
			case TRANSACTION_DDERequest: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				String _arg1 = data.readString();
				String _result = this.DDERequest(_arg0, _arg1);
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			// Reads a single long and replies with the header only.
			case TRANSACTION_DDETerminate: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				DDETerminate(_arg0);
				reply.writeNoException();
				return true;
			}
			// No arguments beyond the token.
			case TRANSACTION_DDETerminateAll:
				data.enforceInterface(DESCRIPTOR);
				DDETerminateAll();
				reply.writeNoException();
				return true;
			// Returns the DefaultWebOptions object as a binder, or a null binder when the method
			// returns null.
			case TRANSACTION_defaultWebOptions: {
				data.enforceInterface(DESCRIPTOR);
				DefaultWebOptions _result = defaultWebOptions();
				reply.writeNoException();
				reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
				return true;
			}
			// Reads the name, an optional Variant, then a flag, two raw ints and three more flags,
			// matching Proxy.getAddress.
			case TRANSACTION_getAddress: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				Variant _arg1;
				if (0 != data.readInt()) {
					_arg1 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				boolean _arg2 = 0 != data.readInt();
				// These two ints are passed on unchanged rather than reduced to booleans.
				int _arg3 = data.readInt();
				int _arg4 = data.readInt();
				boolean _arg5 = 0 != data.readInt();
				boolean _arg6 = 0 != data.readInt();
				boolean _arg7 = 0 != data.readInt();
				String _result = getAddress(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7);
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			// Reads the optional WdDocumentMedium and replies with the theme name string.
			case TRANSACTION_getDefaultTheme: {
				data.enforceInterface(DESCRIPTOR);
				WdDocumentMedium _arg0;
				if (0 != data.readInt()) {
					_arg0 = WdDocumentMedium.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				String _result = getDefaultTheme(_arg0);
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			// Reads word, customDictionary, the flag, mainDictionary, suggestionMode, then nine
			// more Variants, and replies with a typed list.
			case TRANSACTION_getSpellingSuggestions: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				Variant _arg1;
				if (0 != data.readInt()) {
					_arg1 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				boolean _arg2 = 0 != data.readInt();
				Variant _arg3;
				if (0 != data.readInt()) {
					_arg3 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg3 = null;
				}
				// Fifth slot on the wire, where Proxy.getSpellingSuggestions writes
				// suggestionMode.
				WdSpellingWordType _arg4;
				if (0 != data.readInt()) {
					_arg4 = WdSpellingWordType.CREATOR.createFromParcel(data);
				} else {
					_arg4 = null;
				}
				Variant _arg5;
				if (0 != data.readInt()) {
					_arg5 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg5 = null;
				}
				Variant _arg6;
				if (0 != data.readInt()) {
					_arg6 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg6 = null;
				}
				Variant _arg7;
				if (0 != data.readInt()) {
					_arg7 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg7 = null;
				}
				Variant _arg8;
				if (0 != data.readInt()) {
					_arg8 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg8 = null;
				}
				Variant _arg9;
				if (0 != data.readInt()) {
					_arg9 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg9 = null;
				}
				Variant _arg10;
				if (0 != data.readInt()) {
					_arg10 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg10 = null;
				}
				Variant _arg11;
				if (0 != data.readInt()) {
					_arg11 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg11 = null;
				}
				Variant _arg12;
				if (0 != data.readInt()) {
					_arg12 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg12 = null;
				}
				Variant _arg13;
				if (0 != data.readInt()) {
					_arg13 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg13 = null;
				}
				List<SpellingSuggestions> _result = getSpellingSuggestions(_arg0, _arg1, _arg2, _arg3, _arg4,
						_arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11, _arg12, _arg13);
				reply.writeNoException();
				// writeTypedList writes the element count and each element with its own marker; a
				// null list is written so that the proxy's createTypedArrayList returns null.
				reply.writeTypedList(_result);
				return true;
			}
			case TRANSACTION_goBack:
				data.enforceInterface(DESCRIPTOR);
				goBack();
				reply.writeNoException();
				return true;
			case TRANSACTION_goForward:
				data.enforceInterface(DESCRIPTOR);
				goForward();
				reply.writeNoException();
				return true;
			// Reads the optional WdHelpType and replies with the header only.
			case TRANSACTION_help: {
				data.enforceInterface(DESCRIPTOR);
				WdHelpType _arg0;
				if (0 != data.readInt()) {
					_arg0 = WdHelpType.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				help(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_helpTool:
				data.enforceInterface(DESCRIPTOR);
				helpTool();
				reply.writeNoException();
				return true;
			// Reads one float and writes one float back under code 29.
			case TRANSACTION_InchesToPoints: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.InchesToPoints(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Reads one long and replies with an optional Variant.
			case TRANSACTION_keyboard: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				Variant _result = keyboard(_arg0);
				reply.writeNoException();
				if (_result != null) {
					reply.writeInt(1);
					// PARCELABLE_WRITE_RETURN_VALUE marks the Variant as a return value; arguments
					// elsewhere use flag 0. The leading 1 or 0 is the presence marker the proxy's
					// keyboard method checks before reading a body.
					_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case TRANSACTION_keyboardBidi:
				data.enforceInterface(DESCRIPTOR);
				keyboardBidi();
				reply.writeNoException();
				return true;
			case TRANSACTION_keyboardLatin:
				data.enforceInterface(DESCRIPTOR);
				keyboardLatin();
				reply.writeNoException();
				return true;
			// Reads the long first and then the optional WdKey, and replies with the string.
			case TRANSACTION_keyString: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				WdKey _arg1;
				if (0 != data.readInt()) {
					_arg1 = WdKey.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				String _result = keyString(_arg0, _arg1);
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			// Float in, float out under code 34.
			case TRANSACTION_LinesToPoints: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.LinesToPoints(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Reads one flag and replies with the header only.
			case TRANSACTION_ListCommands: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0 = 0 != data.readInt();
				ListCommands(_arg0);
				reply.writeNoException();
				return true;
			}
			// Returns another Application as a binder; the caller's Stub.asInterface turns it into
			// a local object or a proxy.
			case TRANSACTION_LoadMasterList: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				Application _result = this.LoadMasterList(_arg0);
				reply.writeNoException();
				reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
				return true;
			}
			case TRANSACTION_lookupNameProperties: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				lookupNameProperties(_arg0);
				reply.writeNoException();
				return true;
			}
			// This case handles code 38; where it sits in the switch has no effect, only the
			// matching value does.
			case TRANSACTION_MergeDocuments: {
				data.enforceInterface(DESCRIPTOR);
				// Both documents arrive as binders and are rebuilt with Document.Stub.asInterface,
				// as in compareDocuments.
				Document _arg0 = Document.Stub.asInterface(data.readStrongBinder());
				Document _arg1 = Document.Stub.asInterface(data.readStrongBinder());
				WdCompareDestination _arg2;
				if (0 != data.readInt()) {
					_arg2 = WdCompareDestination.CREATOR.createFromParcel(data);
				} else {
					_arg2 = null;
				}
				WdGranularity _arg3;
				if (0 != data.readInt()) {
					_arg3 = WdGranularity.CREATOR.createFromParcel(data);
				} else {
					_arg3 = null;
				}
				boolean _arg4 = 0 != data.readInt();
				boolean _arg5 = 0 != data.readInt();
				boolean _arg6 = 0 != data.readInt();
				boolean _arg7 = 0 != data.readInt();
				boolean _arg8 = 0 != data.readInt();
				boolean _arg9 = 0 != data.readInt();
				boolean _arg10 = 0 != data.readInt();
				boolean _arg11 = 0 != data.readInt();
				boolean _arg12 = 0 != data.readInt();
				// Two author strings in a row, originalAuthor then revisedAuthor; swapping them on
				// either side would exchange the authors without any error.
				String _arg13 = data.readString();
				String _arg14 = data.readString();
				// The trailing optional WdMergeFormatFrom takes the slot that compareDocuments
				// uses for its warnings flag.
				WdMergeFormatFrom _arg15;
				if (0 != data.readInt()) {
					_arg15 = WdMergeFormatFrom.CREATOR.createFromParcel(data);
				} else {
					_arg15 = null;
				}
				Document _result = MergeDocuments(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8,
						_arg9, _arg10, _arg11, _arg12, _arg13, _arg14, _arg15);
				reply.writeNoException();
				reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
				return true;
			}
			// Float in, float out under code 39.
			case TRANSACTION_MillimetersToPoints: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.MillimetersToPoints(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Reads left then top as longs and replies with the header only.
			case TRANSACTION_move: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				long _arg1 = data.readLong();
				move(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			// Returns the new Window as a binder, or a null binder for null.
			case TRANSACTION_newWindow: {
				data.enforceInterface(DESCRIPTOR);
				Window _result = newWindow();
				reply.writeNoException();
				reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
				return true;
			}
			case TRANSACTION_nextLetter:
				data.enforceInterface(DESCRIPTOR);
				nextLetter();
				reply.writeNoException();
				return true;
			// Reads an optional Variant, the name string, and a second optional Variant, matching
			// Proxy.onTime.
			case TRANSACTION_onTime: {
				data.enforceInterface(DESCRIPTOR);
				Variant _arg0;
				if (0 != data.readInt()) {
					_arg0 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				String _arg1 = data.readString();
				Variant _arg2;
				if (0 != data.readInt()) {
					_arg2 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg2 = null;
				}
				onTime(_arg0, _arg1, _arg2);
				reply.writeNoException();
				return true;
			}
			// Reads three strings and an optional WdOrganizerObject in the proxy's order: source,
			// destination, name, object.
			case TRANSACTION_organizerCopy: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				String _arg1 = data.readString();
				String _arg2 = data.readString();
				WdOrganizerObject _arg3;
				if (0 != data.readInt()) {
					_arg3 = WdOrganizerObject.CREATOR.createFromParcel(data);
				} else {
					_arg3 = null;
				}
				organizerCopy(_arg0, _arg1, _arg2, _arg3);
				reply.writeNoException();
				return true;
			}
			// Reads source, name, and the optional object.
			case TRANSACTION_organizerDelete: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				String _arg1 = data.readString();
				WdOrganizerObject _arg2;
				if (0 != data.readInt()) {
					_arg2 = WdOrganizerObject.CREATOR.createFromParcel(data);
				} else {
					_arg2 = null;
				}
				organizerDelete(_arg0, _arg1, _arg2);
				reply.writeNoException();
				return true;
			}
			// Reads source, name, newName, then the optional object.
			case TRANSACTION_organizerRename: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				String _arg1 = data.readString();
				String _arg2 = data.readString();
				WdOrganizerObject _arg3;
				if (0 != data.readInt()) {
					_arg3 = WdOrganizerObject.CREATOR.createFromParcel(data);
				} else {
					_arg3 = null;
				}
				organizerRename(_arg0, _arg1, _arg2, _arg3);
				reply.writeNoException();
				return true;
			}
			// Float in, float out under code 47.
			case TRANSACTION_PicasToPoints: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.PicasToPoints(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Float in, float out under code 48.
			case TRANSACTION_PointsToCentimeters: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.PointsToCentimeters(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Float in, float out under code 49.
			case TRANSACTION_PointsToInches: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.PointsToInches(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Float in, float out under code 50.
			case TRANSACTION_PointsToLines: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.PointsToLines(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Float in, float out under code 51.
			case TRANSACTION_PointsToMillimeters: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.PointsToMillimeters(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Float in, float out under code 52.
			case TRANSACTION_PointsToPicas: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				float _result = this.PointsToPicas(_arg0);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Reads the float and then the direction flag, and replies with one float under code
			// 53.
			case TRANSACTION_PointsToPixels: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				boolean _arg1 = 0 != data.readInt();
				float _result = this.PointsToPixels(_arg0, _arg1);
				reply.writeNoException();
				reply.writeFloat(_result);
				return true;
			}
			// Reads the nineteen printOut fields in the same order Proxy.printOut writes them; a
			// mismatch in any slot shifts every later field.
			case TRANSACTION_printOut: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0 = 0 != data.readInt();
				boolean _arg1 = 0 != data.readInt();
				WdPrintOutRange _arg2;
				if (0 != data.readInt()) {
					_arg2 = WdPrintOutRange.CREATOR.createFromParcel(data);
				} else {
					_arg2 = null;
				}
				boolean _arg3 = 0 != data.readInt();
				// from and to are read as plain ints, not flags.
				int _arg4 = data.readInt();
				int _arg5 = data.readInt();
				WdPrintOutItem _arg6;
				if (0 != data.readInt()) {
					_arg6 = WdPrintOutItem.CREATOR.createFromParcel(data);
				} else {
					_arg6 = null;
				}
				int _arg7 = data.readInt();
				int _arg8 = data.readInt();
				WdPrintOutPages _arg9;
				if (0 != data.readInt()) {
					_arg9 = WdPrintOutPages.CREATOR.createFromParcel(data);
				} else {
					_arg9 = null;
				}
				boolean _arg10 = 0 != data.readInt();
				boolean _arg11 = 0 != data.readInt();
				Variant _arg12;
				if (0 != data.readInt()) {
					_arg12 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg12 = null;
				}
				Variant _arg13;
				if (0 != data.readInt()) {
					_arg13 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg13 = null;
				}
				boolean _arg14 = 0 != data.readInt();
				int _arg15 = data.readInt();
				int _arg16 = data.readInt();
				// The two paper-size floats are the last fields in the parcel.
				float _arg17 = data.readFloat();
				float _arg18 = data.readFloat();
				printOut(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11,
						_arg12, _arg13, _arg14, _arg15, _arg16, _arg17, _arg18);
				reply.writeNoException();
				return true;
			}
			// No arguments; replies with the product code string.
			case TRANSACTION_productCode: {
				data.enforceInterface(DESCRIPTOR);
				String _result = productCode();
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			case TRANSACTION_putFocusInMailHeader:
				data.enforceInterface(DESCRIPTOR);
				putFocusInMailHeader();
				reply.writeNoException();
				return true;
			// Reads two optional parcelables and then the routeDocument flag.
			case TRANSACTION_quit: {
				data.enforceInterface(DESCRIPTOR);
				WdSaveOptions _arg0;
				if (0 != data.readInt()) {
					_arg0 = WdSaveOptions.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				WdOriginalFormat _arg1;
				if (0 != data.readInt()) {
					_arg1 = WdOriginalFormat.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				boolean _arg2 = 0 != data.readInt();
				quit(_arg0, _arg1, _arg2);
				reply.writeNoException();
				return true;
			}
			// Reads times as an int and replies with the boolean as 1 or 0.
			case TRANSACTION_repeat: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0 = data.readInt();
				boolean _result = repeat(_arg0);
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_resetIgnoreAll:
				data.enforceInterface(DESCRIPTOR);
				resetIgnoreAll();
				reply.writeNoException();
				return true;
			// Reads width then height as longs.
			case TRANSACTION_resize: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				long _arg1 = data.readLong();
				resize(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			// Reads the macro name and then thirty presence-marked Variants as _arg1 to _arg30,
			// matching variant1 to variant30 in Proxy.run.
			case TRANSACTION_run: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				Variant _arg1;
				if (0 != data.readInt()) {
					_arg1 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				Variant _arg2;
				if (0 != data.readInt()) {
					_arg2 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg2 = null;
				}
				Variant _arg3;
				if (0 != data.readInt()) {
					_arg3 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg3 = null;
				}
				Variant _arg4;
				if (0 != data.readInt()) {
					_arg4 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg4 = null;
				}
				Variant _arg5;
				if (0 != data.readInt()) {
					_arg5 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg5 = null;
				}
				Variant _arg6;
				if (0 != data.readInt()) {
					_arg6 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg6 = null;
				}
				Variant _arg7;
				if (0 != data.readInt()) {
					_arg7 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg7 = null;
				}
				Variant _arg8;
				if (0 != data.readInt()) {
					_arg8 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg8 = null;
				}
				Variant _arg9;
				if (0 != data.readInt()) {
					_arg9 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg9 = null;
				}
				Variant _arg10;
				if (0 != data.readInt()) {
					_arg10 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg10 = null;
				}
				Variant _arg11;
				if (0 != data.readInt()) {
					_arg11 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg11 = null;
				}
				Variant _arg12;
				if (0 != data.readInt()) {
					_arg12 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg12 = null;
				}
				Variant _arg13;
				if (0 != data.readInt()) {
					_arg13 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg13 = null;
				}
				Variant _arg14;
				if (0 != data.readInt()) {
					_arg14 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg14 = null;
				}
				Variant _arg15;
				if (0 != data.readInt()) {
					_arg15 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg15 = null;
				}
				Variant _arg16;
				if (0 != data.readInt()) {
					_arg16 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg16 = null;
				}
				Variant _arg17;
				if (0 != data.readInt()) {
					_arg17 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg17 = null;
				}
				Variant _arg18;
				if (0 != data.readInt()) {
					_arg18 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg18 = null;
				}
				Variant _arg19;
				if (0 != data.readInt()) {
					_arg19 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg19 = null;
				}
				Variant _arg20;
				if (0 != data.readInt()) {
					_arg20 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg20 = null;
				}
				Variant _arg21;
				if (0 != data.readInt()) {
					_arg21 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg21 = null;
				}
				Variant _arg22;
				if (0 != data.readInt()) {
					_arg22 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg22 = null;
				}
				Variant _arg23;
				if (0 != data.readInt()) {
					_arg23 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg23 = null;
				}
				Variant _arg24;
				if (0 != data.readInt()) {
					_arg24 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg24 = null;
				}
				Variant _arg25;
				if (0 != data.readInt()) {
					_arg25 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg25 = null;
				}
				Variant _arg26;
				if (0 != data.readInt()) {
					_arg26 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg26 = null;
				}
				Variant _arg27;
				if (0 != data.readInt()) {
					_arg27 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg27 = null;
				}
				Variant _arg28;
				if (0 != data.readInt()) {
					_arg28 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg28 = null;
				}
				Variant _arg29;
				if (0 != data.readInt()) {
					_arg29 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg29 = null;
				}
				Variant _arg30;
				if (0 != data.readInt()) {
					_arg30 = Variant.CREATOR.createFromParcel(data);
				} else {
					_arg30 = null;
				}
				// All thirty Variants are passed positionally; those the caller left null arrive
				// as null.
				run(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11,
						_arg12, _arg13, _arg14, _arg15, _arg16, _arg17, _arg18, _arg19, _arg20, _arg21, _arg22,
						_arg23, _arg24, _arg25, _arg26, _arg27, _arg28, _arg29, _arg30);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_screenRefresh:
				data.enforceInterface(DESCRIPTOR);
				screenRefresh();
				reply.writeNoException();
				return true;
			// Reads the theme name and then the optional WdDocumentMedium.
			case TRANSACTION_setDefaultTheme: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				WdDocumentMedium _arg1;
				if (0 != data.readInt()) {
					_arg1 = WdDocumentMedium.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				setDefaultTheme(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_showClipboard:
				data.enforceInterface(DESCRIPTOR);
				showClipboard();
				reply.writeNoException();
				return true;
			case TRANSACTION_showMe:
				data.enforceInterface(DESCRIPTOR);
				showMe();
				reply.writeNoException();
				return true;
			// Reads unavailableFont then substituteFont and replies with the header only.
			case TRANSACTION_substituteFont: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0 = data.readString();
				String _arg1 = data.readString();
				substituteFont(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_toggleKeyboard:
				data.enforceInterface(DESCRIPTOR);
				toggleKeyboard();
				reply.writeNoException();
				return true;
            // Answers the standard Binder descriptor query by writing DESCRIPTOR; no token is
            // checked here because such a query carries none.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
			// Codes not listed above go to Binder's own onTransact, which handles its built-in
			// codes and reports any other code as unhandled.
			default:
				return super.onTransact(code, data, reply, flags);
			}
		}
	}

	/**
	 * The abstract operations are implemented by a Stub subclass on the serving side and by Proxy
	 * on the calling side; some parameter names differ from Proxy's, but only position and type
	 * cross the wire.
	 */
	public abstract void DDEExecute(long channel, String command)
			throws RemoteException;

	/**
	 * Returns a long; the same type is taken as the channel argument by the other DDE calls here.
	 */
	public abstract long DDEInitiate(String app, String topic)
			throws RemoteException;

	public abstract void DDEPoke(long channel, long item, String data)
			throws RemoteException;

	public abstract String DDERequest(long channel, String item)
			throws RemoteException;

	public abstract void DDETerminate(long channel) throws RemoteException;

	public abstract void DDETerminateAll() throws RemoteException;

	public abstract float InchesToPoints(float inches) throws RemoteException;

	public abstract float LinesToPoints(float lines) throws RemoteException;

	/**
	 * Returns an Application, which onTransact sends back as a binder, so the result may be this
	 * object or another Application.
	 */
	public abstract Application LoadMasterList(String filename) throws RemoteException;

	public abstract float MillimetersToPoints(float millimeters) throws RemoteException;

	public abstract float PicasToPoints(float picas) throws RemoteException;

	/**
	 * The boolean travels as an int; an implementation receives true for any nonzero value the
	 * caller wrote.
	 */
	public abstract float PixelsToPoints(float pixels, boolean Vertical) throws RemoteException;

	public abstract float PointsToCentimeters(float points) throws RemoteException;

	public abstract float PointsToInches(float points) throws RemoteException;

	public abstract float PointsToLines(float points) throws RemoteException;

	public abstract float PointsToMillimeters(float points) throws RemoteException;

	public abstract float PointsToPicas(float points) throws RemoteException;

	public abstract float PointsToPixels(float points, boolean Vertical) throws RemoteException;

	public abstract void activate() throws RemoteException;

	public abstract void addAddress(String[] tagID, String[] variable) throws RemoteException;

	public abstract void automaticChange() throws RemoteException;

	/**
	 * Any of the four keys may be null, because each travels with a presence marker.
	 */
	public abstract long buildKeyCode(WdKey arg1, WdKey arg2, WdKey arg3, WdKey arg4) throws RemoteException;

	public abstract float centimetersToPoints(float centimeters) throws RemoteException;

	public abstract void changeFileOpenDirectory(String path) throws RemoteException;

	public abstract boolean checkGrammar(String str) throws RemoteException;

	/**
	 * Thirteen parameters in wire order; the flag is the third, so an implementation must keep
	 * customDictionary0 and mainDictionary apart by position.
	 */
	public abstract boolean checkSpelling(String word, Variant customDictionary0, boolean ignoreUppercase,
			Variant mainDictionary, Variant customDictionary1, Variant customDictionary2,
			Variant customDictionary3, Variant customDictionary4, Variant customDictionary5,
			Variant customDictionary6, Variant customDictionary7, Variant customDictionary8, Variant customDictionary9)
			throws RemoteException;

	public abstract String cleanString(String string) throws RemoteException;

	/**
	 * Both Documents may be null, since null binders are passed through unchanged.
	 */
	public abstract Document compareDocuments(Document originalDocument, Document revisedDocument,
			WdCompareDestination target, WdGranularity granularity, boolean compareFormatting,
			boolean compareCaseChanges, boolean compareWhitespace, boolean compareTables,
			boolean compareHeaders, boolean compareFootnotes, boolean compareTextboxes,
			boolean compareFields, boolean compareComments, String revisedAuthor,
			boolean ignoreAllComparisonWarnings) throws RemoteException;

	public abstract DefaultWebOptions defaultWebOptions() throws RemoteException;

	public abstract String getAddress(String type, Variant addressProperties, boolean useAutoText,
			int displaySelectDialog, int selectDialog, boolean checkNamesDialog,
			boolean recentAddressesChoice, boolean updateRecentAddresses) throws RemoteException;

	public abstract Document getActiveDocument() throws RemoteException;

	public abstract String getDefaultTheme(WdDocumentMedium documentType) throws RemoteException;

	/**
	 * The returned list may be null; onTransact writes it with writeTypedList either way.
	 */
	public abstract List<SpellingSuggestions> getSpellingSuggestions(String word, Variant customDictionary0,
			boolean ignoreUppercase, Variant mainDictionary, WdSpellingWordType Type,
			Variant customDictionary1, Variant customDictionary2, Variant customDictionary3,
			Variant customDictionary4, Variant customDictionary5, Variant customDictionary6,
			Variant customDictionary7, Variant customDictionary8, Variant customDictionary9)
			throws RemoteException;

	public abstract Selection getSelection() throws RemoteException;

	public abstract String getVersion() throws RemoteException;

	public abstract void goBack() throws RemoteException;

	public abstract void goForward() throws RemoteException;

	public abstract void help(WdHelpType helpType) throws RemoteException;

	public abstract void helpTool() throws RemoteException;

	/**
	 * May return null; onTransact then writes a 0 marker and no body.
	 */
	public abstract Variant keyboard(long code) throws RemoteException;

	public abstract void keyboardBidi() throws RemoteException;

	public abstract void keyboardLatin() throws RemoteException;

	public abstract String keyString(long code, WdKey keyCode) throws RemoteException;

	public abstract void ListCommands(boolean listAllCommands) throws RemoteException;

	public abstract void lookupNameProperties(String name) throws RemoteException;

	/**
	 * Unlike compareDocuments, takes two author strings and a WdMergeFormatFrom and has no
	 * warnings flag.
	 */
	public abstract Document MergeDocuments(Document originalDocument, Document revisedDocument,
			WdCompareDestination target, WdGranularity granularity, boolean compareFormatting,
			boolean compareCaseChanges, boolean compareWhitespace, boolean compareTables,
			boolean compareHeaders, boolean compareFootnotes, boolean compareTextboxes,
			boolean compareFields, boolean compareComments, String OriginalAuthor, String revisedAuthor,
			WdMergeFormatFrom formatFrom) throws RemoteException;

	public abstract void move(long x, long y) throws RemoteException;

	public abstract Window newWindow() throws RemoteException;

	public abstract void nextLetter() throws RemoteException;

	public abstract void onTime(Variant when, String name, Variant tolerance) throws RemoteException;

	public abstract void organizerCopy(String source, String destination, String name,
			WdOrganizerObject object) throws RemoteException;

	public abstract void organizerDelete(String source, String name, WdOrganizerObject object)
			throws RemoteException;

	public abstract void organizerRename(String source, String name, String newName,
			WdOrganizerObject object) throws RemoteException;

	/**
	 * Nineteen parameters, written and read as one 4-byte slot each when every optional value is
	 * null.
	 */
	public abstract void printOut(boolean background, boolean append, WdPrintOutRange range,
			boolean outputFileName, int from, int to, WdPrintOutItem item, int copies, int pages,
			WdPrintOutPages pageType, boolean printToFile, boolean collate, Variant fileName,
			Variant activePrinterMacGX, boolean manualDuplexPrint, int printZoomColumn,
			int printZoomRow, float printZoomPaperWidth, float printZoomPaperHeight) throws RemoteException;

	public abstract String productCode() throws RemoteException;

	public abstract void putFocusInMailHeader() throws RemoteException;

	public abstract void quit(WdSaveOptions saveChanges, WdOriginalFormat format, boolean routeDocument)
			throws RemoteException;

	public abstract boolean repeat(int times) throws RemoteException;

	public abstract void resetIgnoreAll() throws RemoteException;

	public abstract void resize(long width, long height) throws RemoteException;

	/**
	 * Thirty positional Variants after the macro name; any of them may be null.
	 */
	public abstract void run(String macroName, Variant variant1, Variant variant2,
			Variant variant3, Variant variant4, Variant variant5, Variant variant6,
			Variant variant7, Variant variant8, Variant variant9,
			Variant variant10, Variant variant11, Variant variant12,
			Variant variant13, Variant variant14, Variant variant15,
			Variant variant16, Variant variant17, Variant variant18,
			Variant variant19, Variant variant20, Variant variant21,
			Variant variant22, Variant variant23, Variant variant24,
			Variant variant25, Variant variant26, Variant variant27,
			Variant variant28, Variant variant29, Variant variant30) throws RemoteException;

	public abstract void screenRefresh() throws RemoteException;

	public abstract void setDefaultTheme(String name, WdDocumentMedium documentType) throws RemoteException;

	public abstract void showClipboard() throws RemoteException;

	public abstract void showMe() throws RemoteException;

	public abstract void substituteFont(String unavailableFont, String substituteFont)
			throws RemoteException;

	public abstract void toggleKeyboard() throws RemoteException;

}
