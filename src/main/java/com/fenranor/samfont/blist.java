package com.fenranor.samfont;

/** root only declares a field of this module. */
public class blist {
}
