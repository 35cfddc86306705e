/*
 * Supplies Brazilian Portuguese text for the dialogs of the Acrobat Reader install check, as
 * key/value pairs that ListResourceBundle reads through getContents. Keys come in .Text/.Title
 * pairs for each message box, plus three button labels. ResourceBundle picks this class by its
 * name suffix only for the locale pt_BR; a plain pt locale does not match it.
 */
package com.ibm.bb.mri;

import java.util.ListResourceBundle;

public class BookBrowserRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents = {

        {"noAcrobat.Text","Acrobat Reader não está instalado neste sistema.   \n"
         +"Selecione Instalar para instalar o Acrobat Reader deste CD, ou selecione Sair para sair deste programa."},
        {"noAcrobat.Title", "Acrobat Não Instalado"} ,
        {"downAcrobat.Text","Uma versão antiga do Acrobat Reader foi encontrado.  \n"      
         +"Para continuar, você deve instalar uma versão mais recente.  \n"
         +"Selecione Instalar para instalar uma versão mais recente do Acrobat Reader deste CD, ou selecione Sair para sair deste programa."},
        {"downAcrobat.Title", "Versão antiga do Acrobat"} ,
        {"upgradeAcrobat.Text","Seu sistema contém a Versão 4.0 do Acrobat Reader.  \n"
         +"Selecione Instalar para atualizar a Versão 5.0, ou selecione Continuar."},
        {"upgradeAcrobat.Title", "Atualização do Acrobat Disponível"} ,
        {"otherAcrobat.Text","Seu sistema usa {0} para visualizar arquivos PDF.  \n"
         +"Se você preferir utilizar o Acrobat Reader selecione Instalar para instalar o Acrobat Reader deste CD.  \n"
         +"Caso contrário, selecione Continuar."},
        {"otherAcrobat.Title", "Atualização do Acrobat Disponível"},
        {"waitForBB.Text","Após finalizada a instalação do Acrobat Reader, o navegador inicializará."},
        {"waitForBB.Title","Por favor aguarde"},
        {"installCancel.Text","Você cancelou a instalação; você deve sair."},
        {"installCancel.Title","Instalação cancelada"},
        {"exeMissing.Text","O arquivo FileAssoc.exe está faltando."},
        {"exeMissing.Title","Arquivo solicitado está faltando"},
        {"installMissing.Text","O arquivo de instalação não foi encontrado."},
        {"installMissing.Title","Arquivo não encontrado"},
        {"installButton.Text","Instalar"},
        {"continueButton.Text","Continuar"},
        {"exitButton.Text","Sair"}
    };

    /** Returns the contents of this ListResourceBundle.
     *
     * @return  the contents of this <code>ListResourceBundle</code>.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy; ListResourceBundle reads it the
        // first time a key is looked up.
        return contents;
    }
}
