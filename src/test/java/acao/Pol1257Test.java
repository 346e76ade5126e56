/*
 * Checks that Pol1257.main, given one argument shaped path;password;, writes the password's
 * SHA-256 hex to that path, and writes nothing when the argument is malformed.
 */
package acao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Pol1257Test {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void gravaSha256DaSenha() throws Exception {
        File f = new File(tmp.getRoot(), "out.txt");
        Pol1257.main(new String[] {f + ";abc;"});
        // This is the standard SHA-256 test vector for "abc", and the file must hold exactly it,
        // with no trailing newline.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                new String(Files.readAllBytes(f.toPath()), "UTF-8"));
    }

    @Test
    public void naoGravaComParametroInvalido() {
        File f = new File(tmp.getRoot(), "out.txt");
        // The three calls cover a missing trailing separator, an empty password and an extra
        // argument.
        Pol1257.main(new String[] {f + ";abc"});
        Pol1257.main(new String[] {f + ";;"});
        Pol1257.main(new String[] {f + ";abc;", "x"});
        assertFalse(f.exists());
    }
}
