/*
 * Empty Dagger module for the message screen, declaring no bindings.
 */
package br.com.talbevel.presentation.post.create.message

import dagger.Module

@Module
abstract class CreatePostMessageActivityModule
