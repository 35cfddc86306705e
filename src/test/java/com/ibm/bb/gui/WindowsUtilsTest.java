/*
 * Checks that WindowsUtils.getCommandOutput runs a program whose path holds a blank, here the
 * folder "CD drive", and returns what it prints.
 */
package com.ibm.bb.gui;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WindowsUtilsTest {

    @Rule
    public TemporaryFolder ivTmp = new TemporaryFolder();

    @Test
    public void associationHelperInAFolderWithABlankRuns() throws Exception {
        File exe = new File(ivTmp.newFolder("CD drive"), "FileAssoc.exe");
        FileWriter w = new FileWriter(exe);
        // A shell script echoing its first argument, so the test needs a Unix shell.
        w.write("#!/bin/sh\necho \"viewer for $1\"\n");
        w.close();
        exe.setExecutable(true);
        assertEquals("viewer for test5.pdf", WindowsUtils.getCommandOutput(new String[] {exe.getCanonicalPath(), "test5.pdf"}));
    }
}
