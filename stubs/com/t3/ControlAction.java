// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3;
public class ControlAction { public static int button_down_action = -1, button_move_action = -1, button_up_action = -1; }
