/*
 * Stand-in for the zcx helper library's SecretRSA: written from this app's callers.
 * decrypt() reads the private key (PEM, "-----BEGIN PRIVATE KEY-----", PKCS#8) from the
 * application's assets and decrypts base64 text with RSA/ECB/PKCS1Padding, block by block when
 * the text is longer than one key size. The public key file is named by the caller but not read:
 * nothing in this app encrypts.
 */
package com.zcx.helper.secret;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class SecretRSA {

    private final String publicKeyFile;
    private final String privateKeyFile;

    public SecretRSA(String publicKeyFile, String privateKeyFile) {
        this.publicKeyFile = publicKeyFile;
        this.privateKeyFile = privateKeyFile;
    }

    public String decrypt(String data) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(readPem(privateKeyFile)));
        byte[] input = Base64.getMimeDecoder().decode(data.trim());
        int block = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < input.length; offset += block) {
            out.write(cipher.doFinal(input, offset, Math.min(block, input.length - offset)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static byte[] readPem(String assetName) throws Exception {
        String pem = new String(readAsset(assetName), StandardCharsets.UTF_8);
        StringBuilder base64 = new StringBuilder();
        for (String line : pem.split("\r?\n")) {
            if (!line.startsWith("-----")) {
                base64.append(line.trim());
            }
        }
        return Base64.getDecoder().decode(base64.toString());
    }

    private static byte[] readAsset(String assetName) throws Exception {
        Application application = (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        InputStream in = application.getAssets().open(assetName);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } finally {
            in.close();
        }
    }
}
