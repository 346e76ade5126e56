/*
 * Hashes a password with SHA-256 over its UTF-8 bytes and renders the digest as lowercase hex.
 */
package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncriptaSenha {

    // Devolve o SHA-256 da senha em hexadecimal, ou "" se falhar
    public String encripta(String cSenha) {
        try {
            byte[] aHash = MessageDigest.getInstance("SHA-256").digest(cSenha.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : aHash) {
                // %02x pads to two digits and prints negative bytes unsigned, so -1 becomes ff and
                // the 32-byte digest gives 64 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ex) {
            return "";
        }
    }
}
