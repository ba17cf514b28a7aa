// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3;
public class ButtonSfx { public static String downSfx = "", upSfx = ""; }
