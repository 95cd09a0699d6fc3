/*
 * Each call is independent: a fresh random IV per call makes equal inputs encrypt to different
 * outputs.
 */
package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The step cipher: `stepData` is the step count sealed with the user's server-issued `stepSalt`
 * (AES/GCM/NoPadding, key SHA-256(salt), Base64 of the 12-byte IV followed by ciphertext and
 * tag), so only the server can read it and a text sealed under another salt fails its tag there.
 */
object CryptoUtils {
    fun encrypt(plain: String, key: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        // SHA-256 always gives 32 bytes, so a salt of any length yields a 256-bit AES key.
        val secret = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secret, "AES"), GCMParameterSpec(128, iv))
        // doFinal appends a 16-byte tag, so a 5-digit count gives 12 + 5 + 16 = 33 bytes, which is
        // 44 Base64 characters.
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    }
}
