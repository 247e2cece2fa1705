/*
 * Pairs a number with a text; both fields stay writable within the package.
 */
package com.jaltevio.video.collage.capture;

final class IndexedText {
  int number;
  String text;

  IndexedText(int number, String text) {
    this.number = number;
    this.text = text;
  }
}
