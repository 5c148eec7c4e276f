/*
 * Lists the shapes ImageCropper can mask to; only OVAL adds a mask.
 */
package app.utils

enum class ShapeType { RECTANGLE, OVAL }
