package org.dalveren.rentanywhere.Models;

/**
 * The return process of a product. Nothing sets or reads any part of it; the product models only
 * hold a reference of this type.
 */
public class Returnprocess {
}
