// Stand-in for myTarget's image data.
package com.my.target.common.models;

public class ImageData {
}
