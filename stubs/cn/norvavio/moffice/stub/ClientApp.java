/*
 * Stand-in for a client app, an outside app that can't be had here. It decrypts files for the
 * office (onOpenFile) and encrypts what the office saves (onSaveFile) with AES keyed by its
 * authorization code, answers isActionAllowed from a set of denied actions, and tells the office
 * when that set changes.
 */
package cn.norvavio.moffice.stub;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.RemoteException;

import cn.norvavio.moffice.client.ActionType;
import cn.norvavio.moffice.client.AllowChangeCallBack;
import cn.norvavio.moffice.client.OfficeAuthorization;
import cn.norvavio.moffice.client.OfficeEventListener;
import cn.norvavio.moffice.client.OfficeInputStream;
import cn.norvavio.moffice.client.OfficeOutputStream;
import cn.norvavio.moffice.client.OfficeServiceClient;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ClientApp extends OfficeServiceClient.Stub {
    public static final int BUFFER_SIZE = 4096;
    private static final int IV_SIZE = 16;

    private final String mAuthorization;
    private final Set<ActionType> mDenied = EnumSet.noneOf(ActionType.class);
    private AllowChangeCallBack mAllowChangeCallBack;
    public int mCloseCount;
    public int mSaveCount;

    public ClientApp(String authorization) {
        mAuthorization = authorization;
    }

    /** Routes the binds that Android would route to this app's package and action. */
    public ClientApp serve(String packageName, String action) {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage(packageName),
                new ComponentName(packageName, ClientApp.class.getName()), this);
        return this;
    }

    /** Replaces the denied actions and tells the office that they changed. */
    public void setDenied(ActionType... denied) throws RemoteException {
        mDenied.clear();
        mDenied.addAll(Arrays.asList(denied));
        if (mAllowChangeCallBack != null) {
            mAllowChangeCallBack.notifyAllowChanged();
        }
    }

    /** Encrypts or decrypts with AES keyed by the authorization code; the IV leads the ciphertext. */
    public byte[] crypt(int mode, byte[] data) throws GeneralSecurityException {
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(mAuthorization.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        if (mode == Cipher.ENCRYPT_MODE) {
            byte[] iv = new byte[IV_SIZE];
            new SecureRandom().nextBytes(iv);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, IV_SIZE + body.length);
            System.arraycopy(body, 0, out, IV_SIZE, body.length);
            return out;
        }
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, IV_SIZE));
        return cipher.doFinal(data, IV_SIZE, data.length - IV_SIZE);
    }

    @Override
    public OfficeAuthorization getAuthorization() {
        return new OfficeAuthorization.Stub() {
            @Override
            public void getAuthorization(String[] code) {
                code[0] = mAuthorization;
            }
        };
    }

    @Override
    public OfficeEventListener getOfficeEventListener() {
        return mListener;
    }

    private final OfficeEventListener.Stub mListener = new OfficeEventListener.Stub() {
        @Override
        public boolean isValidPackage(String thirdPackage, String checkPackage) {
            return thirdPackage != null;
        }

        /** @return 0 when the plain bytes went out, 1 when the file can't be read or decrypted */
        @Override
        public int onOpenFile(String path, OfficeOutputStream output) throws RemoteException {
            byte[] plain;
            try {
                plain = crypt(Cipher.DECRYPT_MODE, Files.readAllBytes(Paths.get(path)));
            } catch (Exception e) {
                return 1;
            }
            for (int i = 0; i < plain.length; i += BUFFER_SIZE) {
                output.write(Arrays.copyOfRange(plain, i, Math.min(plain.length, i + BUFFER_SIZE)));
            }
            return 0;
        }

        /** @return 0 when the encrypted file was written, 1 when it can't be */
        @Override
        public int onSaveFile(OfficeInputStream input, String path) throws RemoteException {
            mSaveCount++;
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int n;
            while ((n = input.read(buffer)) > 0) {
                plain.write(buffer, 0, n);
            }
            try {
                Files.write(Paths.get(path), crypt(Cipher.ENCRYPT_MODE, plain.toByteArray()));
                return 0;
            } catch (Exception e) {
                return 1;
            }
        }

        @Override
        public boolean isActionAllowed(String path, ActionType actionType) {
            return !mDenied.contains(actionType);
        }

        @Override
        public void onCloseFile() {
            mCloseCount++;
        }

        @Override
        public void setAllowChangeCallBack(AllowChangeCallBack callBack) {
            mAllowChangeCallBack = callBack;
        }
    };
}
