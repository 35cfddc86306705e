package com.ibm.bb.mri;

import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_pt_BR extends ListResourceBundle {
    /**
     * message2 is a fixed literal, so its year does not follow the clock. Only the locale pt_BR
     * selects this class; a plain pt locale falls back to the base bundle.
     */
    static final Object[][] contents = {
        {"message1.Text","As informações contidas neste disco são de direito autoral da IBM. É proibida a reprodução ou distribuição não-autorizada de qualquer material ou conteúdo de programação deste disco."},
        {"message2.Text","(C) Copyright International Business Machines Corporation 2002.  \nTodos os direitos reservados."},
        {"message3.Text","Nota para Usuários do Governo dos Estados Unidos - Documentação relacionada a direitos restritos - Uso, duplicação e divulgação restritos pelo documento GSA ADP Schedule Contract com a IBM Corporation."},
        {"message4.Text","Carregando o Navegador de Manuais....        "}
        
    };
    
    
    
    public Object[][] getContents() {
        return contents;
    }
    
}
