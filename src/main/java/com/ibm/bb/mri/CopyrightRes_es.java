package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_es extends ListResourceBundle {
    /**
     * Uses the same key layout as the base bundle. message2 joins the literal start year with
     * Calendar's current year, which is read once during static initialization. Its \n puts the
     * rights line on a second line.
     */
    static final Object[][] contents = {
    {"message1.Text","La información que se contiene en este disco está copyrighted por IBM. Se prohibe la distribución o reproducción no autorizada de cualquier contenido de programación o material que esté en este disco."},
    {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nReservados todos los derechos."},
    {"message3.Text","Nota para los usuarios del Gobierno de los EE.UU. - Documentación relacionada con derechos restringidos - La utilización, el duplicado o la revelación están sujetos a las restricciones estabalecidas en el GSA ADP Schedule Contract con IBM Corporation."},
    {"message4.Text","Cargando el navegador de manuales....        "}
    };
    

    public Object[][] getContents() {
            return contents;
    }
    
}
