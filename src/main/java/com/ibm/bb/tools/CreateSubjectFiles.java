/*
 * Empty class: a no-argument constructor and no fields or other methods.
 */
package com.ibm.bb.tools;

public class CreateSubjectFiles {
    public CreateSubjectFiles() {
    }
}
