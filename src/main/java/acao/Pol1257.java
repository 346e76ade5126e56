/*
 * Encrypts a password with EncriptaSenha and writes the result to a file. Both come from one
 * semicolon-delimited argument, and the program exits silently if input or result is missing.
 */
package acao;

import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JOptionPane;

import util.EncriptaSenha;

public class Pol1257 {

    public static void main(String[] args) {

        String cParam = "";
        String cSenha = "";
        String cArg = "";
        String cArquivo = "";
        String cDig = "";
        int nArg = 0;

        // Anything other than exactly one argument ends the program without output.
        if (args.length != 1) {
            return;
        }

        cParam = args[0];

        //
        // Faz o parse dos parametros recebidos
        //
        for (int k = 0; k < cParam.length(); k++) {

            cDig = cParam.substring(k, k + 1);

            // A segment is kept only when a ";" ends it. So "out.txt;abc;" yields file out.txt and
            // password abc, "out.txt;abc" leaves the password empty, and third segments are
            // ignored.
            if (cDig.equalsIgnoreCase(";")) {

                nArg++;

                switch (nArg) {
                    case 1:  // nome do arquivo de saida
                        cArquivo = cArg;
                        break;
                    case 2: // senha a ser encriptada
                        cSenha = cArg;
                        break;
                }
                cArg = "";
                continue;
            }

            cArg += cDig;
        }

        if (cArquivo.isEmpty() || cSenha.isEmpty()) {
            return;
        }

        EncriptaSenha es = new EncriptaSenha();

        String senhaEcriptada = es.encripta(cSenha);

        if (senhaEcriptada.isEmpty()) {
            return;
        }

        // Write failures are reported in a dialog.
        try (FileWriter writeFile = new FileWriter(cArquivo)) {
            writeFile.write(senhaEcriptada);
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage());
            ex.printStackTrace();
        }
    }
}
