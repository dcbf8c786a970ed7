/*
 * Declares an empty class with no fields or methods.
 */
package net.velreto.magic_merchant.init;

public class MagicMerchantModLayerDefinitions {
}
