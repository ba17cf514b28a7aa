// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.action;
public class ComboAction { public void addAction(Action a) {} public int getID() {return 0;} }
