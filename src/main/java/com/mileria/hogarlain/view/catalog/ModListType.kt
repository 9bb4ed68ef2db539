/*
 * This type token keeps Collection<ModServerModel> available at runtime for Gson.
 */
package com.mileria.hogarlain.view.catalog

import com.mileria.hogarlain.net.model.ModServerModel
import com.google.gson.reflect.TypeToken

class ModListType : TypeToken<Collection<ModServerModel>>()
